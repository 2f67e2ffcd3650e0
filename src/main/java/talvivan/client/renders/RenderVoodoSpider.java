/*
 * Renders a spider-shaped mob with the stock spider model, a fixed texture and a 0.6 uniform
 * scale, the same scale RenderSwampSpider uses.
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
public class RenderVoodoSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/voodo_spider.png");

    @SuppressWarnings("unchecked")
	public RenderVoodoSpider(RenderManager manager)
    {
        super(manager, new ModelSpider(), 0.5F);    
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Any entity passed gets this single static texture, and the argument is not read.
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
    {
        float scale = 0.6F;
        // A factor of 0.6 on every axis makes a 5-unit body draw 3 units long.
        GL11.glScalef(scale, scale, scale);
    }
}
