/*
 * Renders the magma spider with Minecraft's spider model, sizing both the model and its shadow
 * from the entity's slime size. The draw override sets the shadow radius and then hands off to the
 * base renderer. The base renderer in turn calls the scale hook before drawing the model, so a
 * single size value drives both on every frame.
 */
package talvivan.client.renders;

import talvivan.common.entity.EntityMagmaSpider;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMagmaSpider extends RenderLiving<EntityMagmaSpider>{

	private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/magma_spider.png");
	
	public RenderMagmaSpider(RenderManager manager) {
		super(manager, new ModelSpider(), 0.5F);
	}
	
	 protected ResourceLocation func_110775_a(EntityMagmaSpider entity)
	        {
	            return texture;
	     }

	 @Override
		public void func_76986_a(EntityMagmaSpider entity, double x, double y, double z, float entityYaw, float partialTicks)
		    {
		        // This shadow field is shared by every magma spider drawn with this renderer, so
		        // it is reset from each entity's own size on every draw. For example, size 4 gives
		        // 0.25 × 4 = 1.0.
		        this.field_76989_e = 0.25F * entity.getSlimeSize();
		        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		    }

		
		/**
		 * Scales all three axes by the slime size, so size 2 draws twice as large.
		 */
		protected void func_77041_b(EntityMagmaSpider entitylivingbaseIn, float partialTickTime)
		    {
		        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
		        // The size grows the model linearly on all three axes. A size of 0 would collapse
		        // the model to a point.
		        float f1 = entitylivingbaseIn.getSlimeSize();
		        GlStateManager.func_179152_a(f1, f1, f1);
		    }
	
}
