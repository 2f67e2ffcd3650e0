/*
 * Tests the nether, end and mansion spiders and the obsidian spider against the constants in
 * MobStats, which it reads reflectively by joining a spider prefix and a stat suffix into a field
 * name. Hit damage is measured on a fresh player, and fire immunity by setting the spider alight
 * and ticking it. Drops are found by killing spiders until an item appears, and rendering by
 * drawing once and reading the scale GL11 recorded.
 */
package talvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.lwjgl.opengl.GL11;
import talvivan.client.renders.RenderVexySpider;
import talvivan.common.entity.EntityLittleVexySpider;
import talvivan.common.entity.EntityMagmaSpider;
import talvivan.common.entity.EntityObsidianSpider;
import talvivan.common.entity.MobStats;
import talvivan.common.items.ModItems;

/** The nether, end and mansion spiders, and the obsidian spider. */
public class NetherSpiderTest extends LoadedModTest {

	private static float stat(String spider, String name) throws Exception {
		// Builds names such as NetherSpiderHealth, reads the static field with a null target, and
		// goes through Number so that int and float constants both work; a missing field throws
		// NoSuchFieldException.
		return ((Number) MobStats.class.getField(spider + "Spider" + name).get(null)).floatValue();
	}

	/** Damage a fresh player takes from one melee hit of the attacker. */
	private float hitDamage(EntityLiving attacker) {
		// A new player starts at full health, so max minus current health is exactly the one hit's
		// damage.
		EntityPlayer victim = new EntityPlayer(world);
		attacker.func_70652_k(victim);
		return victim.func_110138_aP() - victim.func_110143_aJ();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Render draw(Class<? extends Entity> clazz, EntityLiving entity) {
		// Each call uses its own RenderManager and returns the renderer so that callers can check
		// its class.
		Render render = RenderingRegistry.factories.get(clazz).createRenderFor(new RenderManager());
		render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		return render;
	}

	@Test
	public void spidersHaveTheirValuesHitAndFireImmunity() throws Exception {
		// Each row holds the registry name, the MobStats prefix (vex_spider reads the Mansion
		// constants) and whether the spider ignores fire.
		Object[][] table = {{"nether_spider", "Nether", true}, {"hell_spider", "Hell", true}, {"blaze_spider", "Blaze", true},
				{"magma_spider", "Magma", true}, {"ender_spider", "Ender", false}, {"vex_spider", "Mansion", false}};
		for (Object[] row : table) {
			String name = (String) row[0], s = (String) row[1];
			EntityLiving spider = spawn(name, 0.5D, 64.0D, 0.5D);
			assertEquals(name, stat(s, "Health"), spider.func_110143_aJ(), 0.0F);
			assertEquals(name, stat(s, "Speed"), spider.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6D);
			assertEquals(name, stat(s, "Range"), spider.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 1e-6D);
			assertEquals(name, (int) stat(s, "Armor"), spider.func_70658_aO());
			assertEquals(name, stat(s, "DMG"), hitDamage(spider), 1e-6F);
			// burning for two seconds costs a spider that is not immune two points
			spider.func_70015_d(2);
			tick(spider, 40);
			// Two seconds of burning is 40 ticks; immune spiders keep their full health, the rest
			// lose exactly 2.
			assertEquals(name, stat(s, "Health") - ((Boolean) row[2] ? 0.0F : 2.0F), spider.func_110143_aJ(), 1e-6F);
		}
	}

	@Test
	public void blazeAndMagmaSpidersDropTheirEyes() {
		Object[][] table = {{"blaze_spider", ModItems.blazespider_eye}, {"magma_spider", ModItems.magmaspider_eye}};
		for (Object[] row : table) {
			List<Item> drops = new ArrayList<>();
			// Drops are random, so spiders are spawned and killed until one drop appears or 50
			// tries pass.
			for (int tries = 0; tries < 50 && drops.isEmpty(); ++tries) {
				EntityLiving spider = spawn((String) row[0], 0.5D, 64.0D, 0.5D);
				// Entities the kill adds are appended to the world's list, so the sublist from
				// this size holds only what the kill produced.
				int before = world.field_72996_f.size();
				spider.func_174812_G();
				for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
					if (e instanceof EntityItem) {
						drops.add(((EntityItem) e).func_92059_d().func_77973_b());
					}
				}
			}
			assertTrue((String) row[0] + " " + drops, drops.contains(row[1]));
		}
	}

	@Test
	public void magmaSpiderSizeIsChosenOnSpawnAndRendered() {
		TreeSet<Integer> sizes = new TreeSet<>();
		// Sixty spawns are used so that the random choice very likely produces each of the sizes
		// 1, 2 and 4; the TreeSet keeps them sorted for the comparison.
		for (int i = 0; i < 60; ++i) {
			EntityMagmaSpider spider = spawn("magma_spider", 0.5D, 64.0D, 0.5D);
			// The size is 1 until the spawn setup call chooses one.
			assertEquals(1, spider.getSlimeSize());
			spider.func_180482_a(new DifficultyInstance(1.0F), null);
			sizes.add(spider.getSlimeSize());
			draw(EntityMagmaSpider.class, spider);
			// The renderer's second scale component equals the chosen size exactly.
			assertEquals(spider.getSlimeSize(), GL11.scale[1], 0.0F);
		}
		assertEquals(Arrays.asList(1, 2, 4), new ArrayList<>(sizes));
	}

	@Test
	public void littleVexySpiderIsDrawnSmallAndHitsLikeAMob() {
		EntityLiving spider = spawn("vexy_spider", 0.5D, 64.0D, 0.5D);
		// The vexy_spider name resolves to EntityLittleVexySpider, whose factory yields a
		// RenderVexySpider.
		assertSame(EntityLittleVexySpider.class, spider.getClass());
		assertSame(RenderVexySpider.class, draw(EntityLittleVexySpider.class, spider).getClass());
		assertEquals(0.3F, GL11.scale[0], 1e-6F);
		// EntityMob's attack damage
		assertEquals(2.0F, hitDamage(spider), 1e-6F);
	}

	@Test
	public void obsidianSpiderHitBurnsLiftsAndHealsOnceTargeting() {
		EntityObsidianSpider spider = spawn("obsidian_spider", 0.5D, 64.0D, 0.5D);
		spider.func_70606_j(50.0F);
		// Without a target the hit sets the player on fire and gives it upward motion 0.25, but it
		// leaves the spider's health at 50.
		spider.func_70652_k(player);
		assertTrue(player.func_70027_ad());
		assertEquals(0.25D, player.field_70181_x, 1e-9D);
		assertEquals(50.0F, spider.func_110143_aJ(), 0.0F);
		// Once the spider targets a player, its next hit heals it by ObsidianSpiderHealAmount.
		spider.func_70624_b(player);
		spider.func_70652_k(new EntityPlayer(world));
		assertEquals(50.0F + MobStats.ObsidianSpiderHealAmount, spider.func_110143_aJ(), 1e-6F);
	}
}
