// Stand-in for Minecraft 1.12: data shared by the mobs of one spawn group.
package net.minecraft.entity;

public interface IEntityLivingData {
}
