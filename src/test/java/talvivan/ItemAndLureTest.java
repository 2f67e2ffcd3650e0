/*
 * Drives mod items and lure entities inside the world and player that LoadedModTest provides,
 * using its spawn, tick and newWorld helpers. Each test puts an item in a player's selected slot,
 * then acts through a melee hit (func_71059_n), an item use (func_77957_a), entity interaction or
 * direct damage. It then checks targets, health, effects, positions and stack counts. EYES is
 * indexed in step with the per-eye expectations, so its order matters.
 */
package talvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import talvivan.common.entity.EntityMeatHuman;
import talvivan.common.entity.EntityMeatHumanC;
import talvivan.common.entity.EntityNetherMeatHuman;
import talvivan.common.items.ModItems;

/** The mob aggressor, the spider eyes and the meat lures. */
public class ItemAndLureTest extends LoadedModTest {
	/**
	 * Tests branch on these indices: 0 alone gets the potion checks, 1 and 2 the burning checks,
	 * and 3 the jump effect and upward push.
	 */
	private static final Item[] EYES = {ModItems.voodospider_eye, ModItems.blazespider_eye, ModItems.magmaspider_eye, ModItems.slimespider_eye};

	/** Puts a stack in the player's selected slot. */
	private static ItemStack hold(EntityPlayer p, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Overwrites whatever sits in the main inventory list at the selected index field_70461_c,
		// so this stack is what func_184586_b(MAIN_HAND) returns.
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, stack);
		return stack;
	}

	private EntityPlayer holder(Item item, int count) {
		EntityPlayer p = new EntityPlayer(world);
		p.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(p);
		hold(p, item, count);
		return p;
	}

	private <T extends EntityLivingBase> T place(T e, double x, double y, double z) {
		e.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(e);
		return e;
	}

	private static List<String> tooltip(ItemStack stack, World w) {
		List<String> lines = new ArrayList<>();
		// Collects tooltip lines with a null flag argument; the aggressor test reads index 2 for
		// its selection line.
		stack.func_77973_b().func_77624_a(stack, w, lines, null);
		return lines;
	}

	@Test
	public void mobAggressorSetsTheTwoHitMobsOnEachOther() {
		ItemStack stack = hold(player, ModItems.mob_aggresor, 1);
		EntityLivingBase first = spawn("forest_spider", 2.5D, 64.0D, 0.5D);
		EntityZombie second = place(new EntityZombie(world), -1.5D, 64.0D, 0.5D);
		// The first hit only selects, and the forest spider turns on the player.
		player.func_71059_n(first);
		assertSame(player, first.func_70643_av());
		assertEquals(TextFormatting.RED + "Selected mob: forest_spider", tooltip(stack, world).get(2));
		// The second hit pairs the two, each pointing at the other, and the spider no longer
		// points at the player.
		player.func_71059_n(second);
		assertSame(second, first.func_70643_av());
		assertSame(first, second.func_70643_av());
		// Using the item clears the selection, taking the tooltip back to its two base lines.
		stack.func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(2, tooltip(stack, world).size());
		// cleared: the next hit selects again instead of pairing
		EntityZombie third = place(new EntityZombie(world), 0.5D, 64.0D, 2.5D);
		player.func_71059_n(third);
		assertSame(player, third.func_70643_av());
		assertSame(second, first.func_70643_av());
	}

	@Test
	public void heldEyesGiveTheirEffectAndTooltip() {
		String[] tips = {TextFormatting.DARK_AQUA + "Strange presence flows around this eye..", TextFormatting.RED + "Molten lava flows within this eye..", TextFormatting.GOLD + "Can you feel the burn?? ", TextFormatting.DARK_GREEN + "This eye smells worse then rotten flesh.."};
		// Maps each EYES index to its tip; blaze and magma swap places, taking tips[2] and
		// tips[1].
		String[] order = {tips[0], tips[2], tips[1], tips[3]};
		for (int i = 0; i < EYES.length; ++i) {
			EntityPlayer p = holder(EYES[i], 1);
			// Set before the tick so the slime eye's 0.42 upward motion and 90 yaw are checked
			// from the ground; the other eyes must leave both at zero.
			p.field_70122_E = true;
			p.func_70071_h_();
			String eye = EYES[i].getRegistryName().toString();
			assertEquals(eye, i == 0, p.func_70644_a(MobEffects.field_76437_t));
			assertEquals(eye, i == 1 || i == 2, p.func_70027_ad());
			assertEquals(eye, i == 3, p.func_70644_a(MobEffects.field_76430_j));
			assertEquals(eye, i == 3 ? 0.42D : 0.0D, p.field_70181_x, 1e-9D);
			assertEquals(eye, i == 3 ? 90.0F : 0.0F, p.field_70177_z, 1e-6F);
			assertEquals(Arrays.asList(order[i]), tooltip(p.func_184586_b(EnumHand.MAIN_HAND), world));
		}
		// the slime eye bounces only from the ground
		EntityPlayer airborne = holder(ModItems.slimespider_eye, 1);
		airborne.func_70071_h_();
		assertTrue(airborne.func_70644_a(MobEffects.field_76430_j));
		assertEquals(0.0D, airborne.field_70181_x, 1e-9D);
		// an eye that is not in the selected slot does nothing
		EntityPlayer pocket = holder(ModItems.blazespider_eye, 1);
		pocket.field_71071_by.field_70461_c = 1;
		pocket.func_70071_h_();
		assertFalse(pocket.func_70027_ad());
	}

	@Test
	public void eyeHitsGiveTheirResultAndUseOneEye() {
		for (int i = 0; i < EYES.length; ++i) {
			// Two eyes, so the hit can be seen to use exactly one.
			EntityPlayer p = holder(EYES[i], 2);
			EntityZombie mob = place(new EntityZombie(world), 1.5D, 64.0D, 0.5D);
			// keeps it alive through the fire so the burn time can be counted
			mob.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1000));
			p.func_71059_n(mob);
			String eye = EYES[i].getRegistryName().toString();
			assertEquals(eye, 1, p.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
			assertEquals(eye, i == 0, mob.func_70644_a(MobEffects.field_76431_k));
			// A zombie starts at 20 health: the first eye's hit leaves 18, and every other eye
			// leaves 19.
			assertEquals(eye, i == 0 ? 18.0F : 19.0F, mob.func_110143_aJ(), 1e-6F);
			assertEquals(eye, i == 3 ? 0.5D : 0.0D, mob.field_70181_x, 1e-9D);
			// 599 ticks and then 1 more pin the burn from eyes 1 and 2 to end at exactly 600
			// ticks.
			tick(mob, 599);
			assertEquals(eye, i == 1 || i == 2, mob.func_70027_ad());
			tick(mob, 1);
			assertFalse(eye, mob.func_70027_ad());
		}
	}

	@Test
	public void lureItemsSpawnTheirLureOnTheServerOnly() {
		Item[] items = {ModItems.meath, ModItems.nethermeat_h, ModItems.meathc};
		Class<?>[] lures = {EntityMeatHuman.class, EntityNetherMeatHuman.class, EntityMeatHumanC.class};
		player.func_70012_b(2.5D, 64.0D, -3.5D, 90.0F, 0.0F);
		for (int i = 0; i < items.length; ++i) {
			Class<?> lure = lures[i];
			ItemStack stack = hold(player, items[i], 1);
			// With field_75098_d on, the use spawns a lure but keeps the stack at 1. With it off,
			// the stack drops to 0, so two lures of the class exist after both uses.
			player.field_71075_bZ.field_75098_d = true;
			stack.func_77957_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(1, stack.func_190916_E());
			player.field_71075_bZ.field_75098_d = false;
			stack.func_77957_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(0, stack.func_190916_E());
			assertEquals(lure.getName(), 2, world.field_72996_f.stream().filter(e -> e.getClass() == lure).count());
			Entity last = world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertEquals(lure, last.getClass());
			// The newest entity stands at the player's x, y and z and takes its yaw of 90.
			assertEquals(Arrays.asList(2.5D, 64.0D, -3.5D, 90.0D), Arrays.asList(last.field_70165_t, last.field_70163_u, last.field_70161_v, (double) last.field_70177_z));

			// On a world constructed with true, the stack is still used up but no entity appears.
			World client = new World(true);
			EntityPlayer remote = new EntityPlayer(client);
			ItemStack held = hold(remote, items[i], 1);
			held.func_77957_a(client, remote, EnumHand.MAIN_HAND);
			assertEquals(0, held.func_190916_E());
			assertTrue(lure.getName(), client.field_72996_f.isEmpty());
		}
	}

	@Test
	public void luresDrawTheListedMobsTheyCanSee() {
		for (String name : new String[] {"MeatHuman", "MeatHumanC", "NetherMeatHuman"}) {
			// A fresh world per lure keeps entities from the previous round out of the checks.
			newWorld();
			for (int y = 64; y <= 66; ++y) {
				for (int z = -1; z <= 1; ++z) {
					// A stone wall at x = 5, y 64 to 66, z -1 to 1 stands between the lure at x
					// 0.5 and hidden at x 6.5.
					world.func_175656_a(new BlockPos(5, y, z), Blocks.field_150348_b);
				}
			}
			boolean nether = name.startsWith("Nether");
			EntityLivingBase spider = spawn(nether ? "magma_spider" : "forest_spider", 3.5D, 64.0D, 0.5D);
			// Nether lures swap the cast: a blaze is the drawn mob and a zombie the ignored one,
			// while the other lures use a zombie and a cow.
			EntityLivingBase vanilla = place(nether ? new EntityBlaze(world) : new EntityZombie(world), -2.5D, 64.0D, 2.5D);
			EntityLivingBase other = place(nether ? new EntityZombie(world) : new EntityCow(world), 0.5D, 64.0D, -3.5D);
			EntityLivingBase hidden = place(nether ? new EntityBlaze(world) : new EntityZombie(world), 6.5D, 64.0D, 0.5D);
			EntityLivingBase lure = spawn(name, 0.5D, 64.0D, 0.5D);
			// After 200 ticks only the drawn mobs in the open target the lure; the mob behind
			// stone, the other mob and the player are left alone.
			tick(lure, 200);
			assertSame(name, lure, spider.func_70643_av());
			assertSame(name, lure, vanilla.func_70643_av());
			assertNull(name, other.func_70643_av());
			assertNull(name, hidden.func_70643_av());
			assertNull(name, player.func_70643_av());
		}
	}

	@Test
	public void shearsTurnALureBackIntoItsItem() {
		String[] names = {"MeatHuman", "NetherMeatHuman", "MeatHumanC"};
		Item[] items = {ModItems.meath, ModItems.nethermeat_h, ModItems.meathc};
		for (int i = 0; i < names.length; ++i) {
			EntityLiving lure = spawn(names[i], 2.5D, 64.0D, 0.5D);
			hold(player, ModItems.meath, 1);
			lure.func_184230_a(player, EnumHand.MAIN_HAND);
			assertFalse(names[i], lure.field_70128_L);
			ItemStack shears = hold(player, Items.field_151097_aZ, 1);
			lure.func_184230_a(player, EnumHand.MAIN_HAND);
			assertTrue(names[i], lure.field_70128_L);
			// Shearing costs the shears one point of damage and leaves a single matching item as
			// the newest entity.
			assertEquals(1, shears.func_77952_i());
			Entity drop = world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertTrue(names[i], drop instanceof EntityItem);
			assertSame(names[i], items[i], ((EntityItem) drop).func_92059_d().func_77973_b());
			assertEquals(1, ((EntityItem) drop).func_92059_d().func_190916_E());
		}
	}

	@Test
	public void onlyTheCactusLureTakesDamageAndHitsBack() {
		for (String name : new String[] {"MeatHuman", "NetherMeatHuman"}) {
			EntityLivingBase lure = spawn(name, 2.5D, 64.0D, 0.5D);
			EntityZombie zombie = place(new EntityZombie(world), 3.5D, 64.0D, 0.5D);
			lure.func_70097_a(DamageSource.func_76358_a(zombie), 5.0F);
			// Mob, magic and fire damage all leave these two at 400, and the zombie that hit them
			// stays at 20; only the non-Nether lure is set burning.
			lure.func_70097_a(DamageSource.field_76377_j, 5.0F);
			lure.func_70015_d(5);
			assertEquals(name, !name.startsWith("Nether"), lure.func_70027_ad());
			tick(lure, 100);
			assertEquals(name, 400.0F, lure.func_110143_aJ(), 1e-6F);
			assertEquals(name, 20.0F, zombie.func_110143_aJ(), 1e-6F);
		}
		EntityLivingBase cactus = spawn("MeatHumanC", 2.5D, 64.0D, 0.5D);
		EntityZombie zombie = place(new EntityZombie(world), 3.5D, 64.0D, 0.5D);
		// each hit returns twice its own damage
		cactus.func_70097_a(DamageSource.func_76358_a(zombie), 2.0F);
		cactus.func_70097_a(DamageSource.func_76358_a(zombie), 3.0F);
		// 400 - 2 - 3 = 395 for the cactus, and 20 - 4 - 6 = 10 for the zombie.
		assertEquals(395.0F, cactus.func_110143_aJ(), 1e-6F);
		assertEquals(10.0F, zombie.func_110143_aJ(), 1e-6F);
	}
}
