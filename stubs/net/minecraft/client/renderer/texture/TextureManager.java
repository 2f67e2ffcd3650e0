// Stand-in for Minecraft 1.12: binds textures, read from assets/<domain>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The texture bound last. */
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        if (getClass().getClassLoader().getResource(path) == null) {
            // Minecraft would show its missing-texture pattern instead of throwing.
            throw new IllegalStateException("Missing texture " + path);
        }
        this.bound = resource;
    }
}
