/*
 * Renders the birch spider with Minecraft's spider model and a single fixed texture, at half size
 * on every axis, with a 0.5 shadow radius passed to the base renderer.
 */
package talvivan.client.renders;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBirchSpider extends RenderLiving
{
private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/birch_spider.png");
public RenderBirchSpider(RenderManager manager)
{
    super(manager, new ModelSpider(), 0.5F);
}
 protected ResourceLocation func_110775_a(Entity entity)
        {
            return texture;
     }
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
    {
     
            float f1 = 0.5F;
            // The base renderer applies this before drawing the model, so every axis is halved. A
            // factor of 1 would keep the model at its normal size.
            GL11.glScalef(f1, f1, f1);
    }
}
