// Stand-in for Minecraft 1.12: an entity attribute and its default value (a class here, not an interface).
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final double defaultValue;

    /**
     * The name is dropped; the game's attribute keeps it.
     */
    public IAttribute(String name, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() {
        return defaultValue;
    }
}
