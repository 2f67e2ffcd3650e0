/*
 * A wall-climbing hostile mob built on EntityMob, with its own attacks, drops, sounds and spawn
 * set-up. Each server tick copies field_70123_F into bit 0 of the synced byte CLIMBING, and
 * func_70617_f_ reads that bit back, so climbing depends on the tick having run. A hit deals
 * MobStats.ObsidianSpiderDMG, can throw the spider forward and heals it once the target field has
 * been set. At spawn there is a 1-in-100 chance of a skeleton, and a permanent potion effect may
 * come from EntitySpider.GroupData.
 */
package talvivan.common.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityObsidianSpider extends EntityMob {
	/**
	 * Bit 0 holds the beside-a-climbable-block flag; the other bits are left as they are.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntityObsidianSpider.class,
			DataSerializers.field_187191_a);
	/**
	 * Set only the first time func_70624_b sees it null and never cleared here, so once it holds
	 * an entity every later hit heals.
	 */
	public Entity target;

	public EntityObsidianSpider(World worldIn) {
		super(worldIn);
		func_70105_a(1.2F, 0.6F);

		// Behaviours go into field_70714_bg and target choices into field_70715_bh, each with a
		// number; the target-finding entries all share 2, so none of them ranks above another by
		// that number.
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityNetherSpider.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderSpider.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityForestSpider.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityJungleSpider.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDesertSpider.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySwampSpider.class, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHillSpider.class, true));
		field_70178_ae = true;
	}

	/**
	 * Returns half of field_70131_O.
	 */
	public double func_70042_X() {
		return field_70131_O * 0.5F;
	}

	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateClimber(this, worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// CLIMBING must be registered here with 0 before isBesideClimbableBlock or
		// setBesideClimbableBlock read it.
		field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte) 0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the side where field_72995_K is false writes the flag; others get it through
		// field_70180_af.
		if (!field_70170_p.field_72995_K) {
			setBesideClimbableBlock(field_70123_F);
		}

	}

	@Override
	public void func_70624_b(EntityLivingBase attackTarget) {
		super.func_70624_b(attackTarget);
		// Only the first call records a target, and that call may pass null, in which case a later
		// call can still set it.
		if (this.target == null) {
			this.target = attackTarget;
		}

		// A non-null target passes true to func_70031_b and a null one passes false.
		if (attackTarget != null) {
			func_70031_b(true);
		} else {
			func_70031_b(false);
		}

	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// If the damage call returns false, none of the effects below happen and the method
		// returns false.
		if (!entity.func_70097_a(DamageSource.func_76358_a(this), MobStats.ObsidianSpiderDMG)) {
			return false;
		}
		entity.func_70015_d(5);
		entity.field_70181_x += 0.25D;
		// A push happens only while field_70122_E is true.
		if (field_70122_E) {
			double dx = entity.field_70165_t - this.field_70165_t;
			double dz = entity.field_70161_v - this.field_70161_v;
			// If the two are level in x and z, dist is kept above 0 so that the push is 0 instead
			// of NaN or infinity.
			float dist = Math.max(MathHelper.func_76133_a(dx * dx + dz * dz), 1.0E-4F);
			// The spider's motion leans toward the target: dx=3, dz=4 gives dist=5, so with a
			// previous field_70159_w of 0.1 the new value is 3/5*0.5*0.8+0.1*0.2 = 0.26.
			field_70159_w = dx / dist * 0.5D * 0.800000011920929D + field_70159_w * 0.20000000298023224D;
			field_70179_y = dz / dist * 0.5D * 0.800000011920929D + field_70179_y * 0.20000000298023224D;
			field_70181_x = 0.4000000059604645D;
		}
		// Heal runs on every successful hit once target is non-null, even if the entity hit is a
		// different one.
		if (target != null) {
			Heal();
		}
		return true;
	}

	public void Heal() {
		func_70691_i(MobStats.ObsidianSpiderHealAmount);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.ObsidianSpiderHealth);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.ObsidianSpiderSpeed);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.ObsidianSpiderRange);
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

	protected void func_180429_a(BlockPos pos, Block blockIn) {
		func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
		// i is 0, 1 or 2, and the same number of each of the two items drops; wasRecentlyHit and
		// lootingLevel do not change the count.
		int i = this.field_70146_Z.nextInt(3);

		int j;
		for (j = 0; j < i; ++j) {
			this.func_145779_a(Items.field_151070_bp, 1);
		}

		for (j = 0; j < i; ++j) {
			this.func_145779_a(Items.field_151007_F, 1);
		}

	}

	/**
	 * Reads the flag that func_70071_h_ writes.
	 */
	public boolean func_70617_f_() {
		return isBesideClimbableBlock();
	}

	/**
	 * Empty body, so the inherited method's work is not run for this mob.
	 */
	public void func_70110_aj() {
	}

	public int func_70658_aO() {
		return MobStats.ObsidianSpiderArmor;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Refuses MobEffects.field_76436_u only; every other effect is decided by the parent.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	}

	public boolean isBesideClimbableBlock() {
		return (field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		// Reads the current byte first so that only bit 0 changes, e.g. 0b11 & -2 gives 0b10.
		byte b0 = field_70180_af.func_187225_a(CLIMBING).byteValue();
		if (climbing) {
			b0 = (byte) (b0 | 1);
		} else {
			b0 = (byte) (b0 & -2);
		}

		field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		// The skeleton is placed at the spider's position with its field_70177_z, set up, added to
		// the world and then passed this spider through func_184220_m.
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
			EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
			entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z,
					0.0F);
			entityskeleton.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(entityskeleton);
			entityskeleton.func_184220_m(this);
		}

		// A non-null livingdata from the parent is kept, so a new GroupData is made only when none
		// came back.
		if (livingdata == null) {
			livingdata = new EntitySpider.GroupData();
			// Only on HARD, with chance 0.1 times func_180170_c(): a value of 0.5 gives a 5%
			// chance.
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD
					&& this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c()) {
				((EntitySpider.GroupData) livingdata).func_111104_a(this.field_70170_p.field_73012_v);
			}
		}

		if (livingdata instanceof EntitySpider.GroupData) {
			Potion potion = ((EntitySpider.GroupData) livingdata).field_188478_a;
			if (potion != null) {
				// Integer.MAX_VALUE duration makes the effect last for the mob's life.
				func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
			}
		}

		return livingdata;
	}

	@Override
	public float func_70047_e() {
		return 0.65F;
	}

	protected boolean isAIEnabled() {
		return true;
	}
	

	/**
	 * Not the type built in func_180482_a, which uses EntitySpider.GroupData.
	 */
	public static class GroupData implements IEntityLivingData {
		public Potion effect;
		public void setRandomEffect(Random rand) {
			// i is 0 to 4: 0 and 1 give field_76424_c (2 in 5), then 2, 3 and 4 give one effect
			// each, so effect is always set.
			int i = rand.nextInt(5);
			if (i <= 1) {
				this.effect = MobEffects.field_76424_c;
			} else if (i <= 2) {
				this.effect = MobEffects.field_76420_g;
			} else if (i <= 3) {
				this.effect = MobEffects.field_76428_l;
			} else if (i <= 4) {
				this.effect = MobEffects.field_76441_p;
			}

		}

	}

}
