/*
 * Tests the overworld spiders by spawning each in the base world, mostly two blocks east of the
 * player, and driving it with direct calls: hits, damage, ticks, target changes and spawn setup.
 * It then reads health, attributes, potion effects, placed blocks and the world's entity and
 * weather lists. Tests that loop over kinds or seeds call newWorld again per case, so the player's
 * effects, placed water and the world's random seed do not carry over. Drops are gathered from the
 * entities appended to the world's list after a kill.
 */
package talvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import talvivan.client.models.ModelShell;
import talvivan.client.models.ModelShellSpider;
import talvivan.common.entity.EntityPowerSpider;
import talvivan.common.entity.EntityShellSpider;
import talvivan.common.entity.EntityVoodoSpider;
import talvivan.common.entity.MobStats;
import talvivan.common.items.ModItems;

/** The overworld spiders: their values, hits, drops and special rules. */
public class OverworldSpiderTest extends LoadedModTest {

	/** Hits the player, at full health, with the spider; the player's health is left as the hit left it. */
	private void hitPlayer(EntityLiving spider) {
		// The player is reset to max health first, so max minus current health afterwards is
		// exactly this hit's damage.
		player.func_70606_j(player.func_110138_aP());
		spider.func_70652_k(player);
	}

	@Test
	public void plainKindsTakeTheirMobStatsValues() {
		// name, max health, speed, range, armor, damage of a hit
		Object[][] kinds = {
			{"forest_spider", MobStats.ForestSpiderHealth, MobStats.ForestSpiderSpeed, MobStats.ForestSpiderRange, MobStats.ForestSpiderArmor, MobStats.ForestSpiderDMG},
			{"jungle_spider", MobStats.JungleSpiderHealth, MobStats.JungleSpiderSpeed, MobStats.JungleSpiderRange, MobStats.JungleSpiderArmor, MobStats.JungleSpiderDMG},
			{"cactus_spider", MobStats.CactusSpiderHealth, MobStats.CactusSpiderSpeed, MobStats.CactusSpiderRange, MobStats.CactusSpiderArmor, MobStats.CactusSpiderDMG},
			{"hill_spider", MobStats.HillSpiderHealth, MobStats.HillSpiderSpeed, MobStats.HillSpiderRange, MobStats.HillSpiderArmor, MobStats.HillSpiderDMG},
			{"pumpkin_spider", MobStats.PumpkinSpiderHealth, MobStats.PumpkinSpiderSpeed, MobStats.PumpkinSpiderRange, MobStats.PumpkinSpiderArmor, MobStats.PumpkinSpiderDMG},
			{"redstone_spider", MobStats.RedstoneSpiderHealth, MobStats.RedstoneSpiderSpeed, MobStats.RedstoneSpiderRange, MobStats.RedstoneSpiderArmor, MobStats.RedstoneSpiderDMG},
			{"oak_spider", MobStats.OakSpiderHealth, MobStats.OakSpiderSpeed, MobStats.OakSpiderRange, MobStats.OakSpiderArmor, MobStats.OakSpiderDMG},
			{"birch_spider", MobStats.BirchSpiderHealth, MobStats.BirchSpiderSpeed, MobStats.BirchSpiderRange, MobStats.BirchSpiderArmor, MobStats.BirchSpiderDMG},
			{"acacia_spider", MobStats.AcaciaSpiderHealth, MobStats.AcaciaSpiderSpeed, MobStats.AcaciaSpiderRange, MobStats.AcaciaSpiderArmor, MobStats.AcaciaSpiderDMG},
			{"slime_spider", MobStats.SlimeSpiderHealth, MobStats.SlimeSpiderSpeed, MobStats.SlimeSpiderRange, MobStats.SlimeSpiderArmor, MobStats.SlimeSpiderDMG},
			// a new shell spider has no target, so it sits in its shell
			{"shell_spider", MobStats.ShellSpiderHealth, MobStats.ShellSpiderSpeed, MobStats.ShellSpiderRange, MobStats.ShellSpiderPowerArmor, MobStats.ShellSpiderDMG},
		};
		for (Object[] kind : kinds) {
			String name = (String) kind[0];
			// Each kind is spawned at x 2.5 in the same world; hitPlayer resets the player's
			// health, so the shared player does not skew later rows.
			EntityLiving spider = spawn(name, 2.5D, 64.0D, 0.5D);
			hitPlayer(spider);
			// Max and current health are both checked after the hit, so the hit must not change
			// the spider's own health.
			assertEquals(name, ((Number) kind[1]).floatValue(), spider.func_110138_aP(), 0.0F);
			assertEquals(name, ((Number) kind[1]).floatValue(), spider.func_110143_aJ(), 0.0F);
			assertEquals(name, ((Number) kind[2]).doubleValue(), spider.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
			assertEquals(name, ((Number) kind[3]).doubleValue(), spider.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0.0D);
			assertEquals(name, ((Number) kind[4]).intValue(), spider.func_70658_aO());
			// The player's loss equals the table's damage value, e.g. a max of 20 with DMG 3
			// should leave 17.
			assertEquals(name, player.func_110138_aP() - ((Number) kind[5]).floatValue(), player.func_110143_aJ(), 1e-6F);
		}
	}

	@Test
	public void spidersPlanTheirPathsUpWalls() {
		for (String name : new String[] {"swamp_spider", "desert_spider", "easter_spider"}) {
			EntityLiving spider = spawn(name, 2.5D, 64.0D, 0.5D);
			// Each of these three spiders uses the climbing navigator, which plans paths up walls.
			assertTrue(name, spider.func_70661_as() instanceof PathNavigateClimber);
		}
	}

	/** Counts of the items a spider of the kind drops when the player kills it, from the first of up to 50 that drops anything. */
	private Map<Item, Integer> drops(String name) {
		for (int i = 0; i < 50; ++i) {
			// The size is taken before spawning, so the spider itself also falls in the sublist,
			// but only EntityItem entries are counted.
			int before = world.field_72996_f.size();
			EntityLiving spider = spawn(name, 2.5D, 64.0D, 0.5D);
			// A 1000-point hit from the player kills the spider outright, so player-kill drops
			// apply.
			spider.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
			Map<Item, Integer> counts = new HashMap<>();
			for (Entity entity : world.field_72996_f.subList(before, world.field_72996_f.size())) {
				if (entity instanceof EntityItem) {
					ItemStack stack = ((EntityItem) entity).func_92059_d();
					// Stacks of the same item spread over several entities are summed, so each
					// count is the total number dropped.
					counts.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
				}
			}
			if (!counts.isEmpty()) {
				return counts;
			}
		}
		fail("no " + name + " dropped anything in 50 kills");
		// fail throws, so this return is never reached; the compiler still requires it.
		return null;
	}

	@Test
	public void slimeSpiderDropsSlimeSpiderEyes() {
		Map<Item, Integer> drops = drops("slime_spider");
		int eyes = drops.getOrDefault(ModItems.slimespider_eye, 0);
		assertTrue(eyes > 0);
		// The eye count must equal the count of the vanilla item field_151007_F in the same kill.
		assertEquals(drops.get(Items.field_151007_F), Integer.valueOf(eyes));
	}

	@Test
	public void swampSpiderDropsItsFiveItemsInEqualCounts() {
		Map<Item, Integer> drops = drops("swamp_spider");
		assertEquals(5, drops.size());
		// One distinct value among the five counts means every item dropped equally often.
		assertEquals(1, new HashSet<>(drops.values()).size());
	}

	private void assertAquatic(EntityLiving spider, float health, float speed, float damage) {
		// One tick lets the spider react to the block it stands in before its attributes and hit
		// are checked.
		tick(spider, 1);
		hitPlayer(spider);
		assertEquals(health, spider.func_110138_aP(), 0.0F);
		assertEquals(speed, spider.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
		assertEquals(player.func_110138_aP() - damage, player.func_110143_aJ(), 1e-6F);
	}

	@Test
	public void aquaticSpiderIsPoweredInWater() {
		EntityLiving spider = spawn("aqua_spider", 2.5D, 64.0D, 0.5D);
		// The spider stands at (2.5, 64, 0.5), so this is its own block.
		BlockPos pos = new BlockPos(2, 64, 0);
		assertAquatic(spider, MobStats.AquaticSpiderHealth, MobStats.AquaticSpiderSpeed, MobStats.AquaticSpiderDMG);
		// Water at its block switches it to the Powered constants; replacing the water afterwards
		// must switch it back.
		world.func_175656_a(pos, Blocks.field_150355_j);
		assertAquatic(spider, MobStats.PoweredAquaticSpiderHealth, MobStats.PoweredAquaticSpiderSpeed, MobStats.PoweredAquaticSpiderDMG);
		world.func_175656_a(pos, Blocks.field_150350_a);
		assertAquatic(spider, MobStats.AquaticSpiderHealth, MobStats.AquaticSpiderSpeed, MobStats.AquaticSpiderDMG);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void draw(Render render, EntityLiving entity) {
		render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
	}

	private void assertShell(EntityShellSpider spider, boolean powered, int armor, String texture, Class<?> model) {
		RenderManager manager = new RenderManager();
		Render<?> render = RenderingRegistry.factories.get(EntityShellSpider.class).createRenderFor(manager);
		// Drawing happens before the checks, so the bound texture and model reflect the spider's
		// current state.
		draw(render, spider);
		assertEquals(powered, spider.getPowered());
		assertEquals(armor, spider.func_70658_aO());
		assertEquals(texture, manager.field_78724_e.bound.func_110623_a());
		assertEquals(model, ((RenderLivingBase<?>) render).func_177087_b().getClass());
	}

	@Test
	public void shellSpiderHidesInItsShellWithoutATarget() {
		EntityShellSpider spider = spawn("shell_spider", 2.5D, 64.0D, 0.5D);
		assertShell(spider, true, MobStats.ShellSpiderPowerArmor, "textures/model/shell.png", ModelShell.class);
		// Gaining a target takes it out of its shell: lower armor, the spider texture and the
		// spider model; clearing the target reverses all three.
		spider.func_70624_b(player);
		assertShell(spider, false, MobStats.ShellSpiderArmor, "textures/model/shell_spider.png", ModelShellSpider.class);
		spider.func_70624_b(null);
		assertShell(spider, true, MobStats.ShellSpiderPowerArmor, "textures/model/shell.png", ModelShell.class);
	}

	@Test
	public void hitsGiveTheSpidersEffects() {
		// Rows hold the name, the expected damage and the effects the player must carry after a
		// single hit.
		Object[][] kinds = {
			{"snow_spider", MobStats.SnowSpiderDMG, new Potion[] {MobEffects.field_76421_d, MobEffects.field_76419_f}},
			{"swamp_spider", MobStats.SwampSpiderDMG, new Potion[] {MobEffects.field_76438_s}},
			// the class comment speaks of poison and slowness
			{"desert_spider", MobStats.DesertSpiderDMG, new Potion[] {MobEffects.field_76431_k, MobEffects.field_76438_s}},
		};
		for (Object[] kind : kinds) {
			// A new world and player for each row, so effects left by an earlier spider cannot
			// satisfy a later check.
			newWorld();
			String name = (String) kind[0];
			hitPlayer(spawn(name, 2.5D, 64.0D, 0.5D));
			assertEquals(name, player.func_110138_aP() - (Float) kind[1], player.func_110143_aJ(), 1e-6F);
			for (Potion potion : (Potion[]) kind[2]) {
				assertTrue(name + " " + potion, player.func_70644_a(potion));
			}
		}
	}

	/** A snow spider at (0.5, 64, 0.5) after one tick in a new world with the biome, water at its feet or not, and mobGriefing. */
	private EntityLiving snowSpider(Biome biome, boolean wet, boolean griefing) {
		newWorld();
		// The biome is set for the whole test world, and mobGriefing is set through its string
		// game rule.
		world.biome = biome;
		world.func_82736_K().func_82764_b("mobGriefing", Boolean.toString(griefing));
		if (wet) {
			world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j);
		}
		EntityLiving spider = spawn("snow_spider", 0.5D, 64.0D, 0.5D);
		// One tick is enough for the spider to feel the biome and water and to place snow.
		tick(spider, 1);
		return spider;
	}

	private float snowSpiderLoss(Biome biome, boolean wet) {
		EntityLiving spider = snowSpider(biome, wet, true);
		return spider.func_110138_aP() - spider.func_110143_aJ();
	}

	@Test
	public void snowSpiderIsHurtWhenWetOrWarm() {
		// Cold and dry costs nothing, water costs 1, and the biome field_76769_d costs 1 even when
		// dry.
		assertEquals(0.0F, snowSpiderLoss(Biomes.field_76774_n, false), 0.0F);
		assertEquals(1.0F, snowSpiderLoss(Biomes.field_76774_n, true), 0.0F);
		assertEquals(1.0F, snowSpiderLoss(Biomes.field_76769_d, false), 0.0F);
	}

	private boolean snowUnder(Biome biome, boolean griefing) {
		snowSpider(biome, false, griefing);
		// The block at the spider's feet is compared after that single tick.
		return world.func_180495_p(new BlockPos(0, 64, 0)) == Blocks.field_150431_aC;
	}

	@Test
	public void snowSpiderLaysSnowInTheColdWhenMobsMayGrief() {
		// Snow appears only in the cold biome with griefing on; the warmer biome or griefing off
		// leaves the block unchanged.
		assertTrue(snowUnder(Biomes.field_76774_n, true));
		// plains, at 0.8, is not cold enough
		assertFalse(snowUnder(Biomes.field_76772_c, true));
		assertFalse(snowUnder(Biomes.field_76774_n, false));
	}

	@Test
	public void easterSpiderOnlySwims() {
		EntityLiving spider = spawn("easter_spider", 2.5D, 64.0D, 0.5D);
		// The spider's goal task set holds only one entry, a swimming task, and its target task
		// set is empty.
		assertEquals(1, spider.field_70714_bg.field_75782_a.size());
		EntityAITasks.EntityAITaskEntry entry = spider.field_70714_bg.field_75782_a.iterator().next();
		assertTrue(entry.field_75733_a instanceof EntityAISwimming);
		assertTrue(spider.field_70715_bh.field_75782_a.isEmpty());
	}

	@Test
	public void powerSpiderFeedsOnItsHitsAndKills() {
		EntityPowerSpider spider = spawn("power_spider", 2.5D, 64.0D, 0.5D);
		// Starting at 1 health, the hit lifts it to 5 and leaves the player's func_75116_a value
		// at 16; the damage is read from the Hunger constants.
		spider.func_70606_j(1.0F);
		hitPlayer(spider);
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(5.0F, spider.func_110143_aJ(), 0.0F);
		assertEquals(player.func_110138_aP() - MobStats.HungerSpiderDMG, player.func_110143_aJ(), 1e-6F);

		spider.func_70606_j(1.0F);
		EntitySkeleton prey = new EntitySkeleton(world);
		world.func_72838_d(prey);
		// The spider is named as the damage source, so the skeleton's death counts as its kill.
		prey.func_70097_a(DamageSource.func_76358_a(spider), 1000.0F);
		// 1 set directly, then a heal of 1
		assertEquals(3.0F, spider.func_110143_aJ(), 0.0F);
	}

	@Test
	public void birchAndAcaciaTakeASkeletonRiderOnTheOneInHundredRoll() {
		long rider = 0;
		// Finds the smallest seed whose first nextInt(100) is 0, then the next seed above it whose
		// first roll is not 0.
		while (new Random(rider).nextInt(100) != 0) {
			++rider;
		}
		long none = rider + 1;
		while (new Random(none).nextInt(100) == 0) {
			++none;
		}
		for (String name : new String[] {"birch_spider", "acacia_spider"}) {
			for (long seed : new long[] {rider, none}) {
				newWorld();
				// Seeding the world's random before spawn setup makes the one-in-a-hundred roll
				// come out as found above.
				world.field_73012_v.setSeed(seed);
				EntityLiving spider = spawn(name, 2.5D, 64.0D, 0.5D);
				spider.func_180482_a(new DifficultyInstance(1.0F), null);
				int skeletons = 0;
				for (Entity entity : world.field_72996_f) {
					if (entity instanceof EntitySkeleton) {
						// Every skeleton in the world must be riding this spider, and only the
						// rider seed may produce one.
						assertSame(name, spider, entity.func_184187_bx());
						++skeletons;
					}
				}
				assertEquals(name + " seed " + seed, seed == rider ? 1 : 0, skeletons);
			}
		}
	}

	@Test
	public void voodoSpiderAbsorbsSixteen() {
		EntityLiving spider = spawn("voodo_spider", 2.5D, 64.0D, 0.5D);
		// The first 16 points are absorbed entirely; the next single point lowers health by 1.
		spider.func_70097_a(DamageSource.field_76377_j, 16.0F);
		assertEquals(spider.func_110138_aP(), spider.func_110143_aJ(), 0.0F);
		spider.func_70097_a(DamageSource.field_76377_j, 1.0F);
		assertEquals(spider.func_110138_aP() - 1.0F, spider.func_110143_aJ(), 0.0F);
	}

	@Test
	public void voodoSpiderIsHealedByTheKillCommand() {
		EntityLiving spider = spawn("voodo_spider", 2.5D, 64.0D, 0.5D);
		spider.func_70606_j(1.0F);
		// The kill command leaves the spider alive and restores it to max health, even from 1.
		spider.func_174812_G();
		assertTrue(spider.func_70089_S());
		assertEquals(spider.func_110138_aP(), spider.func_110143_aJ(), 0.0F);
	}

	/** The damage the first entity a voodo spider hit takes when it dies; a second one it hit is spared. */
	private float voodoRevenge(EntityLivingBase first) {
		// The second player is hit after the first, so only the first is struck and the second's
		// health must not change.
		EntityVoodoSpider spider = spawn("voodo_spider", 2.5D, 64.0D, 0.5D);
		EntityPlayer second = new EntityPlayer(world);
		world.func_72838_d(second);
		spider.func_70652_k(first);
		spider.func_70652_k(second);
		float before = first.func_110143_aJ();
		float secondBefore = second.func_110143_aJ();
		// The 1000-point hit kills the spider, and one tick lets its death effect run.
		spider.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		tick(spider, 1);
		assertEquals(secondBefore, second.func_110143_aJ(), 0.0F);
		return before - first.func_110143_aJ();
	}

	@Test
	public void voodoSpiderStrikesTheFirstEntityItHitOnDeath() {
		// Max health is raised to 200, so the 100-point strike traced here does not kill the
		// player.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		player.func_70606_j(200.0F);
		assertEquals(100.0F, voodoRevenge(player), 1e-4F);
		assertTrue(world.field_73007_j.isEmpty());

		newWorld();
		// A vex spider, a wither and a dragon each lose only 1 from the strike.
		assertEquals(1.0F, voodoRevenge(spawn("vex_spider", 4.5D, 64.0D, 0.5D)), 1e-4F);
		assertEquals(1.0F, voodoRevenge(new EntityWither(world)), 1e-4F);
		assertEquals(1.0F, voodoRevenge(new EntityDragon(world)), 1e-4F);

		newWorld();
		// With water at the player's block the strike does 3, adds one lightning bolt to the
		// weather list at the player's exact position, and applies two effects.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j);
		assertEquals(3.0F, voodoRevenge(player), 1e-4F);
		assertEquals(1, world.field_73007_j.size());
		Entity bolt = world.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(player.field_70165_t, bolt.field_70165_t, 0.0D);
		assertEquals(player.field_70163_u, bolt.field_70163_u, 0.0D);
		assertEquals(player.field_70161_v, bolt.field_70161_v, 0.0D);
		assertTrue(player.func_70644_a(MobEffects.field_189112_A));
		assertTrue(player.func_70644_a(MobEffects.field_76440_q));
	}

	@Test
	public void voodoSpiderPassesItsEffectsToItsTarget() {
		EntityVoodoSpider spider = spawn("voodo_spider", 2.5D, 64.0D, 0.5D);
		spider.func_70652_k(player);
		Potion[] effects = {MobEffects.field_188424_y, MobEffects.field_82731_v, MobEffects.field_76437_t, MobEffects.field_76421_d, MobEffects.field_76419_f,
				MobEffects.field_76438_s, MobEffects.field_76431_k, MobEffects.field_189112_A, MobEffects.field_76433_i};
		for (Potion potion : effects) {
			// All nine effects last 100 ticks; after one tick each must be on the player the
			// spider hit.
			spider.func_70690_d(new PotionEffect(potion, 100));
		}
		tick(spider, 1);
		for (Potion potion : effects) {
			assertTrue(potion.toString(), player.func_70644_a(potion));
		}
	}
}
