/*
 * Defines a climbing desert spider mob that hunts players, villagers, iron golems and several
 * other spider types, applies two timed potion effects with each landed melee hit, and leaps at
 * its target when it strikes from the ground. A single bit in a synced Byte records whether it is
 * beside something to climb: it is written each server tick and read by func_70617_f_. On first
 * spawn, func_180482_a may add up to five other mobs linked to it, each rolled on its own, and on
 * HARD difficulty it may draw a permanent effect carried in its GroupData. Its attribute, damage
 * and armor values are read from MobStats.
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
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

public class EntityDesertSpider extends EntityMob {
	/**
	 * Bit 0 of this synced Byte holds the climbing flag, and setBesideClimbableBlock leaves the
	 * other bits as they are. Its default of 0 is registered in func_70088_a, which must run
	 * before any read or write.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntityDesertSpider.class, DataSerializers.field_187191_a);

	public EntityDesertSpider(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.2F, 0.6F);
		// Movement tasks go on field_70714_bg and targeting tasks on field_70715_bh. Smaller
		// priority numbers take precedence, so swimming (1) outranks melee (2), wandering (5) and
		// looking (6).
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Retaliation comes first at priority 1. The nine nearest-target tasks share priority 2
		// and cover players, villagers, iron golems and six other spider classes.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityNetherSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityObsidianSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHellSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBlazeSpider.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMagmaSpider.class, true));
	}

	public double func_70042_X() {
		// Returns half of field_70131_O, widened from float, so a value of 0.6 gives 0.3.
		return this.field_70131_O * 0.5F;
	}

	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateClimber(this, worldIn);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte) 0));
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		// The flag is written only where field_72995_K is false and reaches the other side through
		// the synced parameter. Because each tick copies field_70123_F, the flag clears as soon as
		// that turns false.
		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
		super.func_70624_b(par1EntityLivingBase);

		// A null target clears the func_70031_b flag and any other target sets it, so the flag
		// tracks whether a target is held.
		if (par1EntityLivingBase != null) {
			this.func_70031_b(true);
		} else {
			this.func_70031_b(false);
		}
	}

	public boolean func_70652_k(Entity par1Entity) {
		// When the damage call with MobStats.DesertSpiderDMG returns false, the method returns
		// false before any effect or leap. Otherwise the target is cast to EntityLivingBase, so
		// only living entities may reach this point, and it receives two effects lasting 280 and
		// 140 ticks.
		if (!par1Entity.func_70097_a(DamageSource.func_76358_a(this), MobStats.DesertSpiderDMG)) {
			return false;
		}
		((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 280));
		((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 140));
		// The leap only starts from the ground. Horizontal speed becomes 0.4 toward the target
		// plus 0.2 of the old speed, for example a target 3 east gives 0.4 plus 0.2 times the old
		// x speed; a target directly above gets no sideways push.
		if (this.field_70122_E) {
			double dx = par1Entity.field_70165_t - this.field_70165_t;
			double dz = par1Entity.field_70161_v - this.field_70161_v;
			// Flooring the horizontal distance at 1.0E-4 keeps the division finite when the target
			// is straight overhead.
			float distance = Math.max(MathHelper.func_76133_a(dx * dx + dz * dz), 1.0E-4F);
			this.field_70159_w = dx / distance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
			this.field_70179_y = dz / distance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
			// The vertical speed is set outright rather than blended, so every ground leap rises
			// at 0.4.
			this.field_70181_x = 0.4000000059604645D;
		}
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.DesertSpiderHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.DesertSpiderSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.DesertSpiderRange);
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
		// Every step plays the same sound at volume 0.15 and pitch 1.0, whatever block is stepped
		// on.
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}

	protected Item func_146068_u() {
		return Items.field_151007_F;
	}

	protected void func_70628_a(boolean par1, int par2) {
		// nextInt(3) yields 0, 1 or 2, so a kill drops that many single field_151070_bp items.
		// Both parameters are ignored.
		int i = this.field_70146_Z.nextInt(3);

		for (int j = 0; j < i; ++j) {
			this.func_145779_a(Items.field_151070_bp, 1);
		}
	}

	public boolean func_70617_f_() {
		// Reads the synced flag rather than field_70123_F, so both sides get the same answer.
		return this.isBesideClimbableBlock();
	}

	/**
	 * This empty override keeps the inherited behavior from running.
	 */
	public void func_70110_aj() {
	}

	public int func_70658_aO() {
		return MobStats.DesertSpiderArmor;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Refuses only field_76436_u, and the parent decides every other effect.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	}

	public boolean isBesideClimbableBlock() {
		// Tests bit 0 alone, so a stored 1 or 3 reads as true and a stored 2 as false.
		return (this.field_70180_af.<Byte>func_187225_a(CLIMBING).byteValue() & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		byte b0 = this.field_70180_af.<Byte>func_187225_a(CLIMBING).byteValue();
		// Sets or clears bit 0 and keeps the others. With 5 stored, false gives 5 & -2 = 4, while
		// true leaves 5.
		if (climbing) {
			b0 = (byte) (b0 | 1);
		} else {
			b0 = (byte) (b0 & -2);
		}

		this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		// Each of the five checks below rolls on its own, with odds of 1 in 100, 80, 95, 120 and
		// 150, so several extra mobs can appear at once. Every mob gets this spider's coordinates
		// and field_70177_z with pitch 0, and its own func_180482_a call with no group data. It is
		// added to the world before func_184220_m links it to this spider.
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
			EntitySkeleton skeleton = new EntitySkeleton(this.field_70170_p);
			skeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			skeleton.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(skeleton);
			skeleton.func_184220_m(this);
		}
		
		if (this.field_70170_p.field_73012_v.nextInt(80) == 0) {
			EntityCreeper creeper = new EntityCreeper(this.field_70170_p);
			creeper.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			creeper.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(creeper);
			creeper.func_184220_m(this);
		}
		
		if (this.field_70170_p.field_73012_v.nextInt(95) == 0) {
			EntityZombie zombie = new EntityZombie(this.field_70170_p);
			zombie.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			zombie.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(zombie);
			zombie.func_184220_m(this);
		}
		
		if (this.field_70170_p.field_73012_v.nextInt(120) == 0) {
			EntityHusk husk = new EntityHusk(this.field_70170_p);
			husk.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			husk.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(husk);
			husk.func_184220_m(this);
		}
		
		if (this.field_70170_p.field_73012_v.nextInt(150) == 0) {
			EntityWitch witch = new EntityWitch(this.field_70170_p);
			witch.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			witch.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(witch);
			witch.func_184220_m(this);
		}

		// A fresh GroupData is made only when the parent returned none. On HARD, its effect is
		// rolled with a chance of 0.1 times func_180170_c, so 0.5 gives 5 percent; otherwise
		// effect stays null and nothing is applied.
		if (livingdata == null) {
			livingdata = new EntityDesertSpider.GroupData();

			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c()) {
				((EntityDesertSpider.GroupData) livingdata).setRandomEffect(this.field_70170_p.field_73012_v);
			}
		}

		// A GroupData returned by the parent keeps its effect without a new roll. The effect is
		// applied for Integer.MAX_VALUE ticks, and the same object is returned to the caller.
		if (livingdata instanceof EntityDesertSpider.GroupData) {
			Potion potion = ((EntityDesertSpider.GroupData) livingdata).effect;

			if (potion != null) {
				this.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
			}
		}

		return livingdata;
	}

	public float func_70047_e() {
		return 0.65F;
	}
	
	protected boolean isAIEnabled() {
        return true;
    }

	/**
	 * Holds at most one Potion for a spawn, and effect stays null until setRandomEffect is called.
	 */
	public static class GroupData implements IEntityLivingData {
		public Potion effect;

		public void setRandomEffect(Random rand) {
			// nextInt(5) yields 0 to 4. Both 0 and 1 pick field_76424_c, giving it 2 chances in 5,
			// while 2, 3 and 4 each pick one other effect at 1 in 5.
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
