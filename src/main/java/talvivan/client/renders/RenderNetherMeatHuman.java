/*
 * Renders the nether meat human with the shared meat human model and a 0.5 shadow radius,
 * differing from the other meat human renderers only in its fixed texture. No scale hook is
 * overridden, so the model draws at its own size.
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
public class RenderNetherMeatHuman extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("talvivan:textures/model/nethermeat_human.png");
	
	public RenderNetherMeatHuman(RenderManager manager){
		super(manager, new ModelMeatHuman(), 0.5F);
	}

	protected ResourceLocation func_110775_a(Entity entity)        {
            return texture;
	}
}
