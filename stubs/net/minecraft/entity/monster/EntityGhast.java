// Stand-in for Minecraft 1.12: a vanilla mob the mod only names.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's ghast extends EntityFlying, not EntityLiving directly.
 */
public class EntityGhast extends EntityLiving {
    public EntityGhast(World worldIn) {
        super(worldIn);
    }
}
