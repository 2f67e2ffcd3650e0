// Stand-in for Minecraft 1.12: a vanilla mob the mod only names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * The game's skeleton extends AbstractSkeleton, not EntityMob directly.
 */
public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World worldIn) {
        super(worldIn);
    }
}
