/*
 * Renders an entity with the same meat human model and the same 0.5 shadow radius as the plain
 * meat human renderer, differing only in the fixed texture returned. No scale hook is overridden,
 * so the model draws at its own size.
 */
package talvivan.client.renders;

import talvivan.client.models.ModelMeatHuman;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMeatHumanC extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/meat_steve_c.png");
	
	public RenderMeatHumanC(RenderManager manager){
		super(manager, new ModelMeatHuman(), 0.5F);
	}

	protected ResourceLocation func_110775_a(Entity entity)        {
            return texture;
	}
}
