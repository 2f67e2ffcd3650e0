package talvivan.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * Parent of the forest spiders; it declares the climbing and navigation members they override.
 */
public abstract class EntityBaseForestSpider extends EntityMob {

	public EntityBaseForestSpider(World worldIn) {
		super(worldIn);
	}

	/**
	 * Subclasses keep the climbing flag themselves; this parent holds no state for it.
	 */
	public abstract boolean isBesideClimbableBlock();

	public abstract void setBesideClimbableBlock(boolean climbing);

	protected abstract PathNavigate func_175447_b(World worldIn);

	protected abstract boolean isAIEnabled();
}
