package talvivan;

import org.junit.Before;
import org.junit.BeforeClass;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded on the client through the launcher, and a fresh world with stone at y 63 and a
 * player standing on it at the origin. Each test class runs in a JVM of its own.
 */
public abstract class LoadedModTest {
	protected World world;
	protected EntityPlayer player;

	/**
	 * Launcher.load registers entities, items and renderers into static tables that every test in
	 * the class reads, so it runs once per class and never per test.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		Launcher.load(Side.CLIENT);
	}

	@Before
	public void newWorld() {
		world = new World(false);
		// This lays a 17 by 17 stone floor, x and z from -8 to 8, so spawns at x 0.5, 2.5 and 4.5
		// all stand on it.
		for (int x = -8; x <= 8; ++x) {
			for (int z = -8; z <= 8; ++z) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b);
			}
		}
		player = new EntityPlayer(world);
		// The 0.5 offsets centre the player in block (0, 64, 0), the block just above the stone.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
	}

	/** The entity the host makes from its registered name, placed in the world. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(String name, double x, double y, double z) {
		// The cast is unchecked, so a name whose entity is not a T fails only where the caller
		// stores the result.
		T entity = (T) EntityList.func_188429_b(new ResourceLocation("talvivan", name), world);
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	/** Ticks an entity n times. */
	protected static void tick(Entity entity, int n) {
		for (int i = 0; i < n; ++i) {
			entity.func_70071_h_();
		}
	}
}
