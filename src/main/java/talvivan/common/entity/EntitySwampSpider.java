/*
 * A hostile mob that can climb walls and targets players, villagers, iron golems and six other
 * spider entity classes through its field_70715_bh tasks. While field_72995_K is false, each tick
 * mirrors field_70123_F into bit 0 of a synced byte, and func_70617_f_ reads that bit back. A
 * melee hit first deals configured damage; only if that damage lands does it apply a timed effect
 * and, when on the ground, a leap toward the target. Spawn setup may add a skeleton and can apply
 * a permanent potion drawn from the vanilla spider group data.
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

public class EntitySwampSpider extends EntityMob {

	/**
	 * Synced byte whose bit 0 is the beside-a-climbable-block flag; writes keep the other bits
	 * unchanged.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntitySwampSpider.class, DataSerializers.field_187191_a);
	
	
	public EntitySwampSpider(World worldIn) 
	{
		
		super(worldIn);
		
		this.func_70105_a(0.7F, 0.5F);
		// Lower priority numbers run first: swimming, then melee at speed 1.0, then wandering at
		// 0.8, then the two look tasks, which share priority 6.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// The hurt-by task at priority 1 comes before all nearest-target tasks, which share
		// priority 2 and so have no order among themselves.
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
	

	
	@Override
	public float func_70047_e()
	{
		return 0.65F;
	}
	
	@Override
	public double func_70042_X()
	{
		// Returns half of field_70131_O rather than a fixed number.
		return this.field_70131_O * 0.5F;
	}

	/**
	 * A PathNavigateClimber lets paths use walls, in line with the climbing bit.
	 */
	protected PathNavigate func_175447_b(World worldIn)
	{
		return new PathNavigateClimber(this, worldIn);
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers CLIMBING at 0 so the two flag accessors can read and write it afterwards.
		this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte)0));
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		if (!this.field_70170_p.field_72995_K)
		{
			// Runs after the inherited tick so the bit reflects this tick's collision state.
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}
	
	@Override
	public void func_70624_b(EntityLivingBase entityLivingBase)
    {
        // func_70031_b is set to whether a target is now held: true for non-null, false for null.
        super.func_70624_b(entityLivingBase);

        if (entityLivingBase != null)
        {
            this.func_70031_b(true);
        }
        else
        {
            this.func_70031_b(false);
        }
    }
	
	@Override
	public boolean func_70652_k(Entity entity)
	{	
		// Damage comes first, then, if it landed, the 280-tick effect on the target.
		if (!entity.func_70097_a(DamageSource.func_76358_a(this), MobStats.SwampSpiderDMG))
		{
			return false;
		}
		
		((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 280));
		
		// The leap happens only while field_70122_E is true. Example: the target is 4 away on the
		// first axis and 3 on the second, so f = 5; the new speeds are 0.32 and 0.24 plus 0.2 of
		// the old ones, and vertical speed is 0.4.
		if (this.field_70122_E)
		{
			double d0 = entity.field_70165_t - this.field_70165_t;
			double d1 = entity.field_70161_v - this.field_70161_v;
			// Keeping f at least 1.0E-4 prevents a division by zero when the target is directly
			// above or below.
			float f = Math.max(MathHelper.func_76133_a(d0 * d0 + d1 * d1), 1.0E-4F);
			this.field_70159_w = d0 / f * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
			this.field_70179_y = d1 / f * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
			this.field_70181_x = 0.4000000059604645D;
		}
		
		return true;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Overrides the inherited base values with the swamp spider figures from MobStats.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.SwampSpiderHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.SwampSpiderSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.SwampSpiderRange);
	}
	
	 @Override
	protected SoundEvent func_184639_G()
	{
		return SoundEvents.field_187817_fK;
	}
	 @Override
	protected SoundEvent func_184601_bQ(DamageSource damageSource)
	{
		return SoundEvents.field_187821_fM;
	}	 
	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187819_fL;
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		// Ignores pos and blockIn and always plays the same sound with 0.15F and 1.0F.
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}
        /**
         * A single nextInt(3) roll sets the count shared by all five item loops: a roll of 2 drops
         * two of each item (ten in all), and a roll of 0 drops nothing; wasRecentlyHit and
         * lootingModifier are ignored.
         */
        @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        int count = field_70146_Z.nextInt(3);
        int index;
        for (index = 0; index < count; ++index)
        {
            this.func_145779_a(Items.field_151070_bp, 1);
        }

        for (index = 0; index < count; ++index)
        {
            this.func_145779_a(Items.field_151007_F, 1);
        }
        
        for (index = 0; index < count; ++index)
        {
            this.func_145779_a(Items.field_151080_bb, 1);
        }
        for (index = 0; index < count; ++index)
        {
            this.func_145779_a(Items.field_151081_bc, 1);
        }
        
        for (index = 0; index < count; ++index)
        {
            this.func_145779_a(Items.field_151014_N, 1);
        }
       
    }

	@Override
	public boolean func_70617_f_()
	{
		return this.isBesideClimbableBlock();
	}
	
	/**
	 * The empty override means the inherited body of this method never runs for this mob.
	 */
	@Override
	public void func_70110_aj() {}

	@Override
	public boolean func_70687_e(PotionEffect potionEffect)
	{
		 // Only effects of type MobEffects.field_76436_u are rejected; every other effect is
		 // decided by the inherited method.
		 return ((potionEffect.func_188419_a() == MobEffects.field_76436_u) ? false : super.func_70687_e(potionEffect));
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}
	
	@Override
	public int func_70658_aO() {
		return MobStats.SwampSpiderArmor;
	}

	public boolean isBesideClimbableBlock()
	{
		// Reads only bit 0; any other bits in the byte do not affect the result.
		return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
	}
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte b0 = this.field_70180_af.func_187225_a(CLIMBING).byteValue();
        if (climbing)
        {
            b0 = (byte)(b0 | 1);
        }
        else
        {
            // ANDing with -2 (all bits set except bit 0) clears only the flag, so 0b101 becomes
            // 0b100.
            b0 = (byte)(b0 & -2);
        }
        this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
    	livingdata = super.func_180482_a(difficulty, livingdata);
    	
    	// With about a 1 in 100 chance, a skeleton is created at the spider's position and yaw,
    	// initialised with null data, added to the world, and then passed to func_184220_m with
    	// this spider.
    	if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
    	{
    		EntitySkeleton skeletonentity = new EntitySkeleton(this.field_70170_p);
    		skeletonentity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
    		skeletonentity.func_180482_a(difficulty, null);
    		this.field_70170_p.func_72838_d(skeletonentity);
    		skeletonentity.func_184220_m(this);
    	}
    	
    	if (livingdata == null)
    	{
    		// Runs only when no group data came back; the random pick happens on HARD when
    		// nextFloat falls below 0.1 times func_180170_c, so a value of 1.0 gives a 10% chance.
    		livingdata = new EntitySpider.GroupData();
    		if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c())
    		{
    			((EntitySpider.GroupData)livingdata).func_111104_a(this.field_70170_p.field_73012_v);
    		}
    	}
    	
    	if (livingdata instanceof EntitySpider.GroupData)
    	{
    		Potion potion = ((EntitySpider.GroupData)livingdata).field_188478_a;
    		
    		if (potion != null)
    		{
    			// Integer.MAX_VALUE ticks makes the group potion last in practice for the mob's
    			// whole life.
    			this.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
    		}
    	}
    	
    	return livingdata;
    }

    protected boolean isAIEnabled()
    {
    	return true;
    }
    
    public static class GroupData implements IEntityLivingData
    {
    	public Potion effect;
    	
    	public void setRandomEffect(Random rand)
    	{
    		// Rolls 0 and 1 both pick the first effect (2 in 5); rolls 2, 3 and 4 each pick one of
    		// the other three (1 in 5 each), so effect is set on every roll.
    		int i = rand.nextInt(5);
    		
    		if (i <= 1)
    		{
    			this.effect = MobEffects.field_76424_c;
    		}
    		else if (i <= 2)
    		{
    			this.effect = MobEffects.field_76420_g;
    		}
    		else if (i <= 3)
    		{
    			this.effect = MobEffects.field_76428_l;
    		}
    		else if (i <= 4)
    		{
    			this.effect = MobEffects.field_76441_p;
    		}
    	}
    }
	
	
	
	
}
