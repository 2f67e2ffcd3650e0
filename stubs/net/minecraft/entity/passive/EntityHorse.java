// Stand-in for Minecraft 1.12: a vanilla mob the mod only names.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The game's horse extends AbstractHorse, not EntityCreature directly.
 */
public class EntityHorse extends EntityCreature {
    public EntityHorse(World worldIn) {
        super(worldIn);
    }
}
