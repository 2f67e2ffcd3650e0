/*
 * Renders a shell spider whose look switches on its powered state: when powered, both texture and
 * model become the shell versions, otherwise the spider versions. The texture choice and the model
 * swap test the same getPowered flag, so they stay paired.
 */
package talvivan.client.renders;

import talvivan.client.models.ModelShell;
import talvivan.client.models.ModelShellSpider;
import talvivan.common.entity.EntityShellSpider;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderShellSpider extends RenderLiving<EntityShellSpider>
{
    private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/shell_spider.png");
    private static final ResourceLocation shellTexture = new ResourceLocation("talvivan:textures/model/shell.png");
    /**
     * This field is public and static, so one value is shared by every renderer instance; both
     * branches below set it to 0.5.
     */
    public static float ModelValue;

    @SuppressWarnings("unchecked")
	public RenderShellSpider(RenderManager manager)
    {
        // Starts with the spider model, which matches the unpowered branch until func_77041_b
        // first runs.
        super(manager, new ModelShellSpider(), 0.5F);    
    }
    
    @Override
    protected ResourceLocation func_110775_a(EntityShellSpider entity)
    {
		if (entity.getPowered()) return shellTexture; else return texture;
    }
    
    @Override
    public void func_76986_a(EntityShellSpider entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Passes straight to the base method with the same arguments, so drawing behaves as it
        // does in RenderLiving.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityShellSpider entity, float partialTickTime)
    {
    	// A powered spider is drawn as the bare shell model
    	if (entity.getPowered())
    	{
            ModelValue = 0.5F;
            // Replacing the model field changes what this renderer instance draws, and the new
            // model stays until the next call swaps it again.
            field_77045_g = (new ModelShell());
            // Scaling by 1.0 on each axis leaves the GL matrix unchanged, so the model draws at
            // its own size.
            GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    	}
    	else
    	{
            ModelValue = 0.5F;
            field_77045_g = (new ModelShellSpider());
            GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    	}

    }
    
}
