// Stand-in for Minecraft 1.12: a vanilla mob the mod only names.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The game's cow extends EntityAnimal, not EntityCreature directly.
 */
public class EntityCow extends EntityCreature {
    public EntityCow(World worldIn) {
        super(worldIn);
    }
}
