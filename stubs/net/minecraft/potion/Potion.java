// Stand-in for Minecraft 1.12: a potion effect kind.
package net.minecraft.potion;

public class Potion {
    public Potion(String name) {
    }
}
