// Stand-in for LWJGL 2's OpenGL 1.1 calls (its natives need a GL context): keeps the current model scale so it can be read back.
package org.lwjgl.opengl;

public class GL11 {
    /** The current x, y and z scale. */
    public static final float[] scale = {1.0F, 1.0F, 1.0F};

    public static void glLoadIdentity() {
        scale[0] = scale[1] = scale[2] = 1.0F;
    }

    /**
     * Keeps per-axis products only, unlike OpenGL, which scales the whole current matrix.
     */
    public static void glScalef(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }
}
