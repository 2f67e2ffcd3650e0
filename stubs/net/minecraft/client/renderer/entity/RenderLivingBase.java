// Stand-in for Minecraft 1.12: draws a living entity: identity scale, the pre-render callback, texture, then the main model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GL11.glLoadIdentity();
        this.func_77041_b(entity, partialTicks);
        if (this.func_180548_c(entity)) {
            // Limb swing, age and pitch go in as zero, while Minecraft computes them and also
            // draws layers.
            this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, entityYaw, 0.0F, 0.0625F);
        }
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }
}
