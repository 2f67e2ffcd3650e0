// Stand-in for Minecraft 1.12: the spawn lists a biome keeps.
package net.minecraft.entity;

public enum EnumCreatureType {
    /**
     * The game's enum also has AMBIENT and WATER_CREATURE.
     */
    MONSTER, CREATURE
}
