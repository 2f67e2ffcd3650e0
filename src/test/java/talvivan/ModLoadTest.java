/*
 * Checks what loading the mod on the client leaves in the host's registries: entity registrations
 * with their ids and spawn eggs, the items with their tab and inventory models, the renderer
 * factories, and the spawn lists of a few biomes. The rendering tests build a renderer from the
 * factory registered for an entity class and spawn that entity in the base class's world. They
 * draw it once, then read back the texture the render manager bound, the model's draw count and
 * the scale GL11 recorded. Registrations, factories and spawn lists are filled by the class-level
 * load, and no test here resets them.
 */
package talvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.lwjgl.opengl.GL11;
import talvivan.client.models.ModelMeatHuman;
import talvivan.client.models.ModelShell;
import talvivan.common.entity.EntityAquaticSpider;
import talvivan.common.entity.EntityMansionSpider;
import talvivan.common.entity.EntityPowerSpider;
import talvivan.common.entity.EntityShellSpider;
import talvivan.common.entity.EntitySnowSpider;
import talvivan.common.items.ModItems;

/** The mod loaded on the client with no other mods: registrations, natural spawns and rendering. */
public class ModLoadTest extends LoadedModTest {

	@Test
	public void registersEntitiesInInitOrder() {
		// Index i holds the i-th registration made, and mod entity ids start at 1, so the loop
		// pins both the count and the order.
		List<EntityRegistry.EntityRegistration> regs = EntityRegistry.registrations;
		assertEquals(29, regs.size());
		for (int i = 0; i < 29; ++i) {
			assertEquals(i + 1, regs.get(i).getModEntityId());
			// Only the first 26 registrations carry a spawn egg; indices 26 to 28, the last being
			// NetherMeatHuman, have none.
			assertEquals(i < 26, regs.get(i).getEgg() != null);
		}
		assertEquals("talvivan:forest_spider", regs.get(0).getRegistryName().toString());
		// The entity name need not match the class: index 21 is EntityMansionSpider registered
		// under the name vex_spider.
		assertEquals(EntityMansionSpider.class, regs.get(21).getEntityClass());
		assertEquals("vex_spider", regs.get(21).getEntityName());
		assertEquals("NetherMeatHuman", regs.get(28).getEntityName());
		// Egg colours are read as plain RGB ints, primary at index 0 and secondary at index 1.
		assertEquals(0x5A0000, regs.get(0).getEgg()[0]);
		assertEquals(0x228B22, regs.get(0).getEgg()[1]);
	}

	@Test
	public void registersItemsTabAndClientModels() {
		// The names are compared by position with the registry's value order, so adding or
		// reordering item registrations breaks this list.
		List<String> names = Arrays.asList("mob_agressor", "voodospider_eye", "blazespider_eye", "slimespider_eye", "magmaspider_eye", "meath", "nethermeat_h", "meathc");
		List<Item> items = ForgeRegistries.ITEMS.getValues();
		assertEquals(names.size(), items.size());
		for (int i = 0; i < items.size(); ++i) {
			assertEquals("talvivan:" + names.get(i), items.get(i).getRegistryName().toString());
			// Each item's client model location is its registry name with the inventory variant
			// appended.
			assertEquals("talvivan:" + names.get(i) + "#inventory", ModelLoader.itemModels.get(items.get(i)).toString());
			assertEquals(MainClass.msstab, items.get(i).func_77640_w());
		}
		assertEquals(ModItems.voodospider_eye, MainClass.msstab.func_151244_d().func_77973_b());
		// There is one more renderer factory than there are entity registrations.
		assertEquals(30, RenderingRegistry.factories.size());
		// No other mods are loaded, so the mod's check for that mod stays false.
		assertFalse(ModChecker.isLoadedBOP);
	}

	/**
	 * Returns the first entry in the biome's list for that creature type whose class is exactly
	 * the given one, or null when none matches, which the last assertion of fillsBiomeSpawnLists
	 * relies on.
	 */
	private static Biome.SpawnListEntry entry(Biome biome, EnumCreatureType type, Class<? extends EntityLiving> clazz) {
		for (Biome.SpawnListEntry entry : biome.func_76747_a(type)) {
			if (entry.field_76300_b == clazz) {
				return entry;
			}
		}
		return null;
	}

	@Test
	public void fillsBiomeSpawnLists() {
		Biome.SpawnListEntry snow = entry(Biomes.field_76774_n, EnumCreatureType.MONSTER, EntitySnowSpider.class);
		assertEquals(30, snow.field_76292_a);
		assertEquals(1, snow.field_76301_c);
		assertEquals(5, snow.field_76299_d);
		// The same class can sit in both the creature and the monster list of one biome, with
		// different values (15 and 30 here).
		assertEquals(15, entry(Biomes.field_76772_c, EnumCreatureType.CREATURE, EntityShellSpider.class).field_76292_a);
		assertEquals(30, entry(Biomes.field_76772_c, EnumCreatureType.MONSTER, EntityShellSpider.class).field_76292_a);
		assertEquals(35, entry(Biomes.field_76772_c, EnumCreatureType.MONSTER, EntityPowerSpider.class).field_76292_a);
		// listed twice for forest hills, and added on every registration, yet one entry
		long shells = Biomes.field_76785_t.func_76747_a(EnumCreatureType.MONSTER).stream().filter(e -> e.field_76300_b == EntityShellSpider.class).count();
		assertEquals(1, shells);
		// The power spider is in this biome's monster list but not its creature list, so the
		// helper returns null.
		assertNull(entry(Biomes.field_76772_c, EnumCreatureType.CREATURE, EntityPowerSpider.class));
	}

	@Test
	public void eachRendererDrawsItsEntity() {
		RenderManager manager = new RenderManager();
		for (EntityRegistry.EntityRegistration reg : EntityRegistry.registrations) {
			Render<?> render = RenderingRegistry.factories.get(reg.getEntityClass()).createRenderFor(manager);
			// The registry name's path is passed back to spawn, so every registration must resolve
			// from its own name.
			EntityLiving entity = spawn(reg.getRegistryName().func_110623_a(), 0.5D, 64.0D, 0.5D);
			draw(render, entity);
			// The entity name is the failure message, so a failing assertion names the entity that
			// broke.
			assertTrue(reg.getEntityName(), manager.field_78724_e.bound.func_110623_a().startsWith("textures/model/"));
			// The cast requires every registered renderer to be a RenderLivingBase, and drawn
			// being exactly 1 means one draw reached the model.
			assertEquals(reg.getEntityName(), 1, ((RenderLivingBase<?>) render).func_177087_b().drawn);
			Class<?> model = ((RenderLivingBase<?>) render).func_177087_b().getClass();
			// The expected model is chosen by a name containing "Meat" first, then by the entity
			// being a shell spider, otherwise the plain spider model.
			assertEquals(reg.getEntityName(), reg.getEntityName().contains("Meat") ? ModelMeatHuman.class : entity instanceof EntityShellSpider ? ModelShell.class : ModelSpider.class, model);
		}
	}

	/**
	 * Raw types let a Render<?> taken from the factory map accept an EntityLiving without a
	 * wildcard capture error.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void draw(Render render, EntityLiving entity) {
		render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
	}

	@Test
	public void renderersApplyTheirScale() {
		RenderManager manager = new RenderManager();
		// The forest spider's renderer records 0.6 as its first scale component.
		draw(RenderingRegistry.factories.get(talvivan.common.entity.EntityForestSpider.class).createRenderFor(manager), spawn("forest_spider", 0.5D, 64.0D, 0.5D));
		assertEquals(0.6F, GL11.scale[0], 1e-6F);

		IRenderFactory<?> aquatic = RenderingRegistry.factories.get(EntityAquaticSpider.class);
		EntityAquaticSpider spider = spawn("aqua_spider", 0.5D, 64.0D, 0.5D);
		String[] textures = new String[3];
		// Each dimension value picks a texture: -1 gives aquatic2, 1 gives aquatic3 and 0 the
		// plain aquatic texture, as the list below shows.
		int[] dimensions = {-1, 1, 0};
		for (int i = 0; i < 3; ++i) {
			spider.field_71093_bK = dimensions[i];
			// A new renderer is built for each draw, so the texture comes from the spider's
			// dimension field and not from a previous draw.
			draw(aquatic.createRenderFor(manager), spider);
			textures[i] = manager.field_78724_e.bound.func_110623_a();
			assertEquals(0.8F, GL11.scale[1], 1e-6F);
		}
		assertEquals(Arrays.asList("textures/model/aquatic2_spider.png", "textures/model/aquatic3_spider.png", "textures/model/aquatic_spider.png"), Arrays.asList(textures));
		// With water at the spider's block, the third recorded scale component becomes 2.0.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j);
		draw(aquatic.createRenderFor(manager), spider);
		assertEquals(2.0F, GL11.scale[2], 1e-6F);
	}
}
