// Stand-in for Minecraft 1.12: the GL state wrapper, passing the calls on to GL11.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    public static void func_179152_a(float x, float y, float z) {
        GL11.glScalef(x, y, z);
    }
}
