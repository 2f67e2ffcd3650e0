// Stand-in for Minecraft 1.12: one part of a model (boxes are kept as set, not drawn).
package net.minecraft.client.model;

public class ModelRenderer {
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
        return this;
    }

    /**
     * Draws nothing, unlike Minecraft, which renders the part's boxes.
     */
    public void func_78785_a(float scale) {
    }
}
