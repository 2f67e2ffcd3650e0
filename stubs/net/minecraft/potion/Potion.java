// Stand-in for Minecraft 1.12: a potion effect kind.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    public String func_76393_a() {
        return "effect." + name;
    }
}
