// Stand-in for Minecraft 1.12: an entity's value of one attribute; it keeps its base value (no modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    /**
     * The base value is returned unclamped; the game clamps to the attribute's range.
     */
    public double func_111126_e() {
        return baseValue;
    }
}
