// Stand-in for Minecraft 1.12: the vanilla spider and its spawn-group effect.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * The group effect is one of four, evenly; Minecraft picks speed two times in five.
 */
public class EntitySpider extends EntityMob {
    public EntitySpider(World worldIn) {
        super(worldIn);
    }

    public static class GroupData implements IEntityLivingData {
        public Potion field_188478_a;

        public void func_111104_a(Random rand) {
            Potion[] effects = {MobEffects.field_76424_c, MobEffects.field_76420_g, MobEffects.field_76428_l, MobEffects.field_76441_p};
            this.field_188478_a = effects[rand.nextInt(effects.length)];
        }
    }
}
