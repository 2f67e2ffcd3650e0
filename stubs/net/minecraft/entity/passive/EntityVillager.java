// Stand-in for Minecraft 1.12: a vanilla mob the mod only names.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The game's villager extends EntityAgeable, not EntityCreature directly.
 */
public class EntityVillager extends EntityCreature {
    public EntityVillager(World worldIn) {
        super(worldIn);
    }
}
