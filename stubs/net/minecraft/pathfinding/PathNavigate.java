// Stand-in for Minecraft 1.12: a mob's path finder (no paths are walked in the stand-in).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    public PathNavigate(EntityLiving entity, World worldIn) {
    }
}
