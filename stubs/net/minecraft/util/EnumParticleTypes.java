// Stand-in for Minecraft 1.12: particle kinds the mod spawns (drawing them is the renderer's).
package net.minecraft.util;

public enum EnumParticleTypes {
    DRAGON_BREATH
}
