/*
 * Renders a spider-shaped mob with the stock spider model and a fixed texture. Its draw scale
 * comes from the shared MobStats.HungerSpiderScale field instead of a literal.
 */
package talvivan.client.renders;

import talvivan.common.entity.MobStats;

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
public class RenderPowerSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/hungry_spider.png");

    @SuppressWarnings("unchecked")
	public RenderPowerSpider(RenderManager manager)
    {
        super(manager, new ModelSpider(), 0.5F);    
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
    
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
    {
        // The field is read on every call and not cached, so the drawn size follows whatever value
        // it holds at that moment; a value of 2.0 would double each axis.
        float scale = MobStats.HungerSpiderScale;
        GL11.glScalef(scale, scale, scale);
    }
}
