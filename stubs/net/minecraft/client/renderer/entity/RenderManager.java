// Stand-in for Minecraft 1.12: what renderers share; here, the texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public final TextureManager field_78724_e = new TextureManager();
}
