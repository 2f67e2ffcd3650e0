// Stand-in for Minecraft 1.12: creature kinds.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    /**
     * The game's enum also has UNDEAD and ILLAGER.
     */
    UNDEFINED, ARTHROPOD
}
