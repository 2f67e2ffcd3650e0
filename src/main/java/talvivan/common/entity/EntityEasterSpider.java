/*
 * Defines a climbing spider mob that registers swimming as its only task and adds no targeting
 * tasks of its own. Its melee hit deals MobStats.EasterSpiderDMG and leaps from the ground. A
 * synced Byte bit records whether it is beside something to climb: it is written each server tick
 * and read by func_70617_f_. On first spawn, func_180482_a may add one linked skeleton and, on
 * HARD difficulty, a permanent effect carried in an EntitySpider.GroupData.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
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

public class EntityEasterSpider extends EntityMob {
	/**
	 * Bit 0 holds the climbing flag. func_70088_a registers its default of 0, which must come
	 * before any read or write.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntityEasterSpider.class, DataSerializers.field_187191_a);

	public EntityEasterSpider(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.2F, 0.6F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	}

	public double func_70042_X() {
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

		// The flag is written only where field_72995_K is false. Each tick copies field_70123_F,
		// so the flag drops once that is false.
		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
		super.func_70624_b(par1EntityLivingBase);

		// A null target clears func_70031_b and a non-null one sets it.
		if (par1EntityLivingBase != null) {
			this.func_70031_b(true);
		} else {
			this.func_70031_b(false);
		}
	}

	/**
	 * Melee hit with a forward leap from the ground: 0.4 toward the target plus 0.2 of the old
	 * speed, and 0.4 upward; a target straight overhead gets no sideways push. A hit that does not
	 * land ends the attack.
	 */
	public boolean func_70652_k(Entity par1Entity) {
		if (!par1Entity.func_70097_a(DamageSource.func_76358_a(this), MobStats.EasterSpiderDMG)) {
			return false;
		}
		if (this.field_70122_E) {
			double dx = par1Entity.field_70165_t - this.field_70165_t;
			double dz = par1Entity.field_70161_v - this.field_70161_v;
			// The 1.0E-4 floor keeps the division finite for a target straight overhead. With dx 3
			// and dz 4 the distance is 5, so the x speed becomes 0.24 plus 0.2 of the old x speed.
			float distance = Math.max(MathHelper.func_76133_a(dx * dx + dz * dz), 1.0E-4F);
			this.field_70159_w = dx / distance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
			this.field_70179_y = dz / distance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
			this.field_70181_x = 0.4000000059604645D;
		}
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.EasterSpiderHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.EasterSpiderSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.EasterSpiderRange);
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
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}

	protected Item func_146068_u() {
		return Items.field_151007_F;
	}

	protected void func_70628_a(boolean par1, int par2) {
		// Drops 0, 1 or 2 single field_151070_bp items, and both parameters are ignored.
		int i = this.field_70146_Z.nextInt(3);

		for (int j = 0; j < i; ++j) {
			this.func_145779_a(Items.field_151070_bp, 1);
		}
	}

	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	/**
	 * This empty override keeps the inherited behavior from running.
	 */
	public void func_70110_aj() {
	}

	public int func_70658_aO() {
		return MobStats.EasterSpiderArmor;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Only field_76436_u is refused, and all other effects go to the parent.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	}

	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.<Byte>func_187225_a(CLIMBING).byteValue() & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		byte b0 = this.field_70180_af.<Byte>func_187225_a(CLIMBING).byteValue();
		if (climbing) {
			// Sets or clears bit 0 only, so with 3 stored, false gives 3 & -2 = 2.
			b0 = (byte) (b0 | 1);
		} else {
			b0 = (byte) (b0 & -2);
		}

		this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		// A 1 in 100 roll adds one skeleton at this spider's coordinates and field_70177_z. The
		// skeleton is set up by its own func_180482_a with no group data and added to the world
		// before func_184220_m links it to this spider.
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
			EntitySkeleton skeleton = new EntitySkeleton(this.field_70170_p);
			skeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			skeleton.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(skeleton);
			skeleton.func_184220_m(this);
		}

		// The group data here is an EntitySpider.GroupData, filled by func_111104_a on HARD with a
		// chance of 0.1 times func_180170_c. Any effect found in field_188478_a is applied for
		// Integer.MAX_VALUE ticks.
		if (livingdata == null) {
			livingdata = new EntitySpider.GroupData();

			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c()) {
				((EntitySpider.GroupData) livingdata).func_111104_a(this.field_70170_p.field_73012_v);
			}
		}

		if (livingdata instanceof EntitySpider.GroupData) {
			Potion potion = ((EntitySpider.GroupData) livingdata).field_188478_a;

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
		return false;
	}

	public static class GroupData implements IEntityLivingData {
		public Potion effect;

		/**
		 * Draws 0 to 4. Both 0 and 1 pick field_76424_c, giving it 2 chances in 5, and 2, 3 and 4
		 * each pick one other effect.
		 */
		public void setRandomEffect(Random rand) {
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
