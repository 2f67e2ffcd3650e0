// Stand-in for Minecraft 1.12: the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Sounds are built from their names here; Minecraft reads them from its registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187817_fK = new SoundEvent(new ResourceLocation("entity.spider.ambient"));
    public static final SoundEvent field_187819_fL = new SoundEvent(new ResourceLocation("entity.spider.death"));
    public static final SoundEvent field_187821_fM = new SoundEvent(new ResourceLocation("entity.spider.hurt"));
    public static final SoundEvent field_187823_fN = new SoundEvent(new ResourceLocation("entity.spider.step"));
    public static final SoundEvent field_191242_bl = new SoundEvent(new ResourceLocation("entity.generic.eat"));
}
