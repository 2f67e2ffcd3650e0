/*
 * A hostile spider-like climbing mob that hunts players, villagers, many animals and many other
 * monsters, leaps toward a target after each landed hit, and heals by feeding on whatever it
 * strikes. The constructor registers movement and targeting tasks, while health, speed, range and
 * hit damage come from MobStats values. A synced byte holds a climbing bit. The tick writes that
 * bit from wall contact, and func_70617_f_ reads it, working together with a climbing path
 * navigator. On spawn, func_180482_a may add a skeleton rider and, on hard difficulty, a permanent
 * potion effect carried in spider group data.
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
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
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

public class EntityPowerSpider extends EntityMob
{
	/**
	 * Synced byte in which only bit 0, the climbing state, is used; setBesideClimbableBlock leaves
	 * every other bit as it was.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte> func_187226_a(EntityPowerSpider.class, DataSerializers.field_187191_a);
	private MobStats ms;
	public float Damage = 3f;
	public float Health = 5f;
	/**
	 * Returned as the armor value by func_70658_aO.
	 */
	public int Armor = 1;
	public static float Scale = .75f;
	public float Speed = .6f;
	
	public EntityPowerSpider(World worldIn)
	{
		super(worldIn);
		func_70105_a(1.2F, .6F);
		// Lower priority numbers come first, so swimming beats attacking, and attacking beats
		// wandering and looking around; the two look tasks share priority 6.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, .8d));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Retaliating against whatever hurt it runs at priority 1, ahead of every nearest-target
		// task below, which all share priority 2; the true argument makes each of those tasks need
		// line of sight before it picks a target.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		 this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityNetherSpider.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderSpider.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityObsidianSpider.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHellSpider.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPig.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCow.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityChicken.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHorse.class, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySheep.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWitch.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySpider.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWolf.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityRabbit.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityShulker.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBlaze.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySlime.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySnowman.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMagmaSpider.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBlazeSpider.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBlazeSpider.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPolarBear.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVex.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLlama.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityStray.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHusk.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true));
   }
	
	 public double func_70042_X()
	    {
	        return this.field_70131_O * 0.5F;
	    }


	
	/**
	 * The climbing navigator lets paths run up vertical surfaces, and it pairs with the climbable
	 * check in func_70617_f_.
	 */
	protected PathNavigate func_175447_b(World worldIn)
	{
		return new PathNavigateClimber(this, worldIn);
	}
	
	 protected void func_70088_a()
	    {
	        super.func_70088_a();
	        // Registers the climbing byte with no bits set, so that isBesideClimbableBlock and
	        // setBesideClimbableBlock always find an entry for the key when they read it.
	        this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte)0));
	    }
	 
	 public void func_70071_h_()
	    {
	        super.func_70071_h_();

	        // The flag is recomputed each tick only when field_72995_K is false, using
	        // field_70123_F; the data manager then carries the value to other copies of the
	        // entity.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.setBesideClimbableBlock(this.field_70123_F);
	        }
	    }
	 
	 public void func_70624_b(EntityLivingBase par1EntityLivingBase)
	    {
	        // The flag passed to func_70031_b follows the target: it is on while a target is set
	        // and off once the target is cleared to null.
	        super.func_70624_b(par1EntityLivingBase);

	        if (par1EntityLivingBase != null)
	        {
	            this.func_70031_b(true);
	        }
	        else
	        {
	            this.func_70031_b(false);
	        }
	    }
	 public boolean func_70652_k(Entity par1Entity)
	    {
				// Damage is MobStats.HungerSpiderDMG, not the Damage field; if the target refuses
				// the damage, the method returns false at once, with no leap and no Eat.
				if (!par1Entity.func_70097_a(DamageSource.func_76358_a(this), MobStats.HungerSpiderDMG))
				{
					return false;
				}

				     if (this.field_70122_E)
				    {
				        // Leap toward the target when field_70122_E is set: the horizontal offset
				        // is normalised, scaled by 0.5 × 0.8 = 0.4 and added to 20% of the current
				        // motion, and vertical motion becomes 0.4. For example, a target 3 east
				        // and 4 north is at distance 5, which adds 0.24 and 0.32. The 1.0E-4 floor
				        // keeps the division finite when both stand on the same spot.
				        double d0 = par1Entity.field_70165_t - this.field_70165_t;
				        double d1 = par1Entity.field_70161_v - this.field_70161_v;
				        float f2 = Math.max(MathHelper.func_76133_a(d0 * d0 + d1 * d1), 1.0E-4F);
				        this.field_70159_w = d0 / f2 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				        this.field_70179_y = d1 / f2 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				        this.field_70181_x = 0.4000000059604645D;
				    }
				     
				     // Eat runs after every hit that landed.
				     this.Eat(par1Entity);
				     
				     return true;
	    }
	 public void Eat(Entity entityIn)
    {
		 
        // A player with a nonzero value loses 4 of it, down to 0. Every target, player or not,
        // gives the same heal of 4 and plays the same sound.
        if (entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).func_71024_bL().func_75116_a() != 0)
        {
            ((EntityPlayer)entityIn).func_71024_bL().func_75114_a(Math.max(((EntityPlayer)entityIn).func_71024_bL().func_75116_a() - 4, 0));
            this.func_70691_i(4.0F);
            this.func_184185_a(SoundEvents.field_191242_bl, 1.0F, 1.0F);
        
		 }
		 else
        {
            this.func_184185_a(SoundEvents.field_191242_bl, 1.0F, 1.0F);
            this.func_70691_i(4.0F);
        }
    }
	 protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // All three attributes take their base values from MobStats constants rather than from
	        // the instance fields Health and Speed.
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.HungerSpiderHealth);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.HungerSpiderSpeed);
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.HungerSpiderRange);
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
	 protected SoundEvent func_184615_bR()
	    {
	        return SoundEvents.field_187819_fL;
	    }
	 /**
	  * Plays the step sound at volume 0.15, the same for whatever block is stepped on.
	  */
	 protected void func_180429_a(BlockPos pos, Block blockIn)
	    {
	        this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	    }


	/**
	 * Climbable exactly when bit 0 of the synced byte is set, as the tick last wrote it.
	 */
	public boolean func_70617_f_()
	{
		return this.isBesideClimbableBlock();
	}
	
	 /**
	  * Empty override, so the base behaviour of func_70110_aj never runs for this mob.
	  */
	 public void func_70110_aj()
	    {
	    }
	 
	    public int func_70658_aO()
	    {
	        return Armor;
	    }

	    public EnumCreatureAttribute func_70668_bt()
	    {
	        return EnumCreatureAttribute.ARTHROPOD;
	    }
	    public boolean func_70687_e(PotionEffect potioneffectIn)
	    {
	        // Any effect whose potion is MobEffects.field_76436_u is refused; every other effect
	        // falls back to the base rule.
	        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	    }

	 public boolean isBesideClimbableBlock()
	    {
	        return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
	    }

	    public void setBesideClimbableBlock(boolean climbing)
	    {
	        // Example: a stored value of 3 with climbing false gives 3 & -2 = 2, which clears bit
	        // 0 while bit 1 survives; climbing true gives b0 | 1.
	        byte b0 = this.field_70180_af.func_187225_a(CLIMBING).byteValue();

	        if (climbing)
	        {
	            b0 = (byte)(b0 | 1);
	        }
	        else
	        {
	            b0 = (byte)(b0 & -2);
	        }

	        this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
	    }
	    @Nullable
	    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	    {
	        livingdata = super.func_180482_a(difficulty, livingdata);

	        // One chance in 100 (nextInt(100) returns 0): a skeleton is placed at this spider's
	        // position and yaw, initialised with null data, added to the world and then set riding
	        // this spider.
	        if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
	        {
	            EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
	            entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0f);
	            entityskeleton.func_180482_a(difficulty, null);
	            this.field_70170_p.func_72838_d(entityskeleton);
	            entityskeleton.func_184220_m(this);
	        }

	        // Fresh spider group data is made only when the base call returned none; on hard
	        // difficulty it gets a random effect with probability 0.1 times func_180170_c, so a
	        // value of 2 gives a 20% chance.
	        if (livingdata == null)
	        {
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
	                // The effect runs for Integer.MAX_VALUE ticks, which in practice is the
	                // entity's whole life. Returning livingdata lets the caller pass the same
	                // group data on to later spawns.
	                this.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
	            }
	        }

	        return livingdata;
	    }

	    /**
	     * Returns the eye height of this entity.
	     */
	    public float func_70047_e()
	    {
	        return 0.65F;
	    }
	    
	    protected boolean isAIEnabled()
	    {
	        return true;
	    }

	    /**
	     * Gains health after killing another living entity.
	     */
	    @Override
	    public void func_70074_a(EntityLivingBase livingBase)
	    {
            super.func_70074_a(livingBase);
	        // livingBase is already an EntityLivingBase, so this test fails only when it is null.
	        if (livingBase instanceof EntityLivingBase)
	        {
	        	// Health is first set to one more than the current value, and func_70691_i then
	        	// adds 1 more on top.
	        	this.func_70606_j(this.func_110143_aJ() + 1);
	            this.func_70691_i(1f);
	        }
	        
	    }
	    /**
	     * Holds one potion for a spawn group; effect stays null until setRandomEffect fills it.
	     */
	    public static class GroupData implements IEntityLivingData
	    {
	        public Potion effect;

	        /**
	         * Picks a random effect for the spider.
	         */
	        public void setRandomEffect(Random rand)
	        {
	            // nextInt(5) gives 0 to 4. Both 0 and 1 pick field_76424_c, so that effect comes
	            // up 2 times in 5 and each of the others 1 time in 5; once it is reached, the last
	            // branch's test always holds.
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
