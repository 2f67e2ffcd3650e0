// Stand-in for Minecraft 1.12: a vanilla mob the mod only names.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The game's shulker extends EntityGolem, not EntityCreature directly.
 */
public class EntityShulker extends EntityCreature {
    public EntityShulker(World worldIn) {
        super(worldIn);
    }
}
