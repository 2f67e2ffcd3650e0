/*
 * Renders the aquatic spider with Minecraft's spider model, picking one of three textures from the
 * entity's dimension and one of two sizes from whether it is in water. Both choices are made again
 * on every frame, so a spider that leaves water or changes dimension looks different on its next
 * draw.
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
public class RenderAquaticSpider extends RenderLiving
{
    /**
     * Chosen per dimension below: netherTexture for dimension -1, endTexture for dimension 1,
     * texture for all others.
     */
    private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/aquatic_spider.png");
    private static final ResourceLocation netherTexture = new ResourceLocation("talvivan:textures/model/aquatic2_spider.png");
    private static final ResourceLocation endTexture = new ResourceLocation("talvivan:textures/model/aquatic3_spider.png");

    public RenderAquaticSpider(RenderManager manager)
    {
        super(manager, new ModelSpider(), 0.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
      // Dimension IDs are compared directly. Any ID other than -1 or 1, including 0, falls through
      // to the default texture.
      if(entity.field_71093_bK == -1)
    	  return netherTexture;
      else
    	  if(entity.field_71093_bK == 1)
    		  return endTexture;
      return texture;
    }
    
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
    {
      // In water the model is doubled and the method returns early. Without the return, the 0.8
      // below would also apply and leave the spider at 2.0 × 0.8 = 1.6.
      if(entity.func_70090_H()){
        float f1 = 2.0F;
        GL11.glScalef(f1, f1, f1);
        return;
      }
      
        // Out of water, the spider draws at 80 percent of model size.
        float f1 = 0.8F;
        GL11.glScalef(f1, f1, f1);
    }
}
