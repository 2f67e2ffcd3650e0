/*
 * Renders the acacia spider with Minecraft's spider model and one fixed texture, shrunk to half
 * size on every axis, and passes 0.5 as the shadow radius to the base renderer.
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
public class RenderAcaciaSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/acacia_spider.png");

    public RenderAcaciaSpider(RenderManager manager)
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
        // The base renderer calls this hook before it draws the model, so 0.5 halves the width,
        // height and length; a factor of 1 would leave the model at its normal size.
        GL11.glScalef(f1, f1, f1);
    }
}
