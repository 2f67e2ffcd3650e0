/*
 * Renders a spider-shaped mob with the stock spider model and a fixed texture, enlarged to one and
 * a half times normal size. That is the largest literal scale among these spider renderers.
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
public class RenderVoidSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/void_spider.png");

    @SuppressWarnings("unchecked")
	public RenderVoidSpider(RenderManager manager)
    {
        // The shadow size stays 0.5F even though the model draws at 1.5 times normal size.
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
        float scale = 1.5F;
        // A factor of 1.5 per axis turns a 2-unit body into 3 units.
        GL11.glScalef(scale, scale, scale);
    }
}
