/*
 * Defines a small hostile climbing mob with a 0.7 by 0.5 hitbox that swims, attacks in melee,
 * wanders and looks around. Server ticks write wall contact into a synced climbing byte that the
 * ladder check reads on both sides. First spawn may add a skeleton rider and a hard-difficulty
 * group effect, and death drops string and spider eyes.
 */
package talvivan.common.entity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Little vexy spider: a tiny mansion spider with no values of its own, so it keeps the mob attributes and hit.
 */
public class EntityLittleVexySpider extends EntityMob {
	/**
	 * Bit 0 of this synced byte is the climbing flag; the setter keeps the other bits.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntityLittleVexySpider.class, DataSerializers.field_187191_a);

	/**
	 * Tasks with smaller numbers win: swimming keeps it afloat over everything, and the attack at
	 * priority 2 beats wandering and idle looking.
	 */
	public EntityLittleVexySpider(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 0.5F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		// These searches all sit at priority 2 with a line-of-sight check and cover players,
		// villagers, golems and seven spider kinds, but not this class itself.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityNetherSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityForestSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityJungleSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDesertSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySwampSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHillSpider.class, true));
	}

	/**
	 * Half of the 0.5 height puts a rider 0.25 blocks up.
	 */
	public double func_70042_X() {
		return this.field_70131_O * 0.5F;
	}

	/**
	 * The climbing navigator lets paths go up walls, matching the ladder check further down.
	 */
	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateClimber(this, worldIn);
	}

	/**
	 * The byte is registered at 0 here, before any tick reads or writes it.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte) 0));
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		// Client copies skip this; they only see the flag the server sends through the data
		// manager.
		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	/**
	 * Sprinting follows the target: on when one is set, off when it is cleared.
	 */
	public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
		super.func_70624_b(par1EntityLivingBase);

		if (par1EntityLivingBase != null) {
			this.func_70031_b(true);
		} else {
			this.func_70031_b(false);
		}
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187817_fK;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return SoundEvents.field_187821_fM;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187819_fL;
	}

	/**
	 * Quiet footstep: volume 0.15 at normal pitch.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// i is 0, 1 or 2, and every item below drops i times.
		int i = this.field_70146_Z.nextInt(3);

		// Each pass drops one string and one spider eye, so i = 1 gives one of each.
		for (int j = 0; j < i; ++j) {
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(Items.field_151070_bp, 1);
		}
	}

	/**
	 * Wall contact counts as ladder contact, which makes the spider climb.
	 */
	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	/**
	 * Empty, so webs never slow it down.
	 */
	public void func_70110_aj() {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Poison is refused; every other effect goes to the parent's rule.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	}

	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.<Byte>func_187225_a(CLIMBING).byteValue() & 1) != 0;
	}

	/**
	 * Only bit 0 is touched: OR with 1 sets it, AND with -2 clears it, so byte 5 becomes 4 on
	 * false.
	 */
	public void setBesideClimbableBlock(boolean climbing) {
		byte b0 = this.field_70180_af.<Byte>func_187225_a(CLIMBING).byteValue();
		if (climbing) {
			b0 = (byte) (b0 | 1);
		} else {
			b0 = (byte) (b0 & -2);
		}

		this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		// A 1 in 100 chance per spawn of a skeleton rider, added to the world before it mounts.
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
			EntitySkeleton skeleton = new EntitySkeleton(this.field_70170_p);
			skeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			skeleton.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(skeleton);
			// Mounting comes after the skeleton is in the world and has had its own first-spawn
			// setup with no group data.
			skeleton.func_184220_m(this);
		}

		// Only the first spider of a group rolls the group's effect, on hard difficulty.
		if (livingdata == null) {
			livingdata = new EntitySpider.GroupData();

			// Needs hard difficulty and a random float under 0.1 times the clamped difficulty;
			// with clamped difficulty 0.3 the chance is 3%.
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c()) {
				((EntitySpider.GroupData) livingdata).func_111104_a(this.field_70170_p.field_73012_v);
			}
		}

		// Data of another type is skipped, and a GroupData with no stored effect adds nothing.
		if (livingdata instanceof EntitySpider.GroupData) {
			Potion potion = ((EntitySpider.GroupData) livingdata).field_188478_a;

			if (potion != null) {
				this.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
			}
		}

		// Returning the data lets the spawner pass it on to the rest of the pack.
		return livingdata;
	}

	/**
	 * Fixed eye height of 0.65 blocks.
	 */
	public float func_70047_e() {
		return 0.65F;
	}

	protected boolean isAIEnabled() {
		return true;
	}
}
