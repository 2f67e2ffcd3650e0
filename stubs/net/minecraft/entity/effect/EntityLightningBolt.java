// Stand-in for Minecraft 1.12: a lightning bolt, kept in the world's weather effects.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    /**
     * effectOnly is ignored; the game's bolt then sets no fire.
     */
    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnly) {
        super(worldIn);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }
}
