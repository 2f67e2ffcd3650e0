package talvivan.common.entity;

import net.minecraft.world.World;

/**
 * The tame little vexy spider, which has a renderer of its own.
 */
public class EntityPetVexySpider extends EntityLittleVexySpider {

	/**
	 * Adds nothing; all behaviour comes from EntityLittleVexySpider.
	 */
	public EntityPetVexySpider(World worldIn) {
		super(worldIn);
	}
}
