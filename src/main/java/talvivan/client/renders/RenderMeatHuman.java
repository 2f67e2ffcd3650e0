/*
 * Renders the meat human entity with the mod's meat human model and one fixed texture at model
 * size, passing 0.5 as the shadow radius. No scale hook is overridden, so no resizing is applied.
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
public class RenderMeatHuman extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/meat_steve.png");
	
	public RenderMeatHuman(RenderManager manager){
		super(manager, new ModelMeatHuman(), 0.5F);
	}

	protected ResourceLocation func_110775_a(Entity entity)        {
            return texture;
	}
}
