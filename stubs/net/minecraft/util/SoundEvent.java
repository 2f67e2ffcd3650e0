// Stand-in for Minecraft 1.12: a named sound.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) {
    }
}
