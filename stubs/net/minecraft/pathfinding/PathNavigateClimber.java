// Stand-in for Minecraft 1.12: the path finder of wall climbers.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateClimber extends PathNavigate {
    public PathNavigateClimber(EntityLiving entity, World worldIn) {
        super(entity, worldIn);
    }
}
