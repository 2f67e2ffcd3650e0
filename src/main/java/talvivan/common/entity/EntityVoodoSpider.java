/*
 * Defines a hostile spider-like mob whose behaviour centres on one remembered opponent. Its melee
 * override stores the first entity it hits in the public target field. While that field is set,
 * each tick the spider passes nine of its own effects to that entity and copies fourteen of that
 * entity's effects onto itself. Its death override strikes back at that same entity, and the
 * func_70074_a override clears the field. A synced byte flag, rewritten each tick when
 * field_72995_K is false, feeds func_70617_f_.
 */
package talvivan.common.entity;

import java.util.Random;

import javax.annotation.Nullable;

import talvivan.common.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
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

public class EntityVoodoSpider extends EntityMob
{
	/**
	 * Set by func_70652_k only when empty, cleared by func_70074_a, and read by the per-tick
	 * effect exchange and the death override; it holds whatever entity was last stored there.
	 */
	public Entity             target;
	   
	/**
	 * Byte flag kept in the data manager; bit 0 records the climbing state, and
	 * setBesideClimbableBlock leaves the other bits untouched.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntityVoodoSpider.class, DataSerializers.field_187191_a);

	public EntityVoodoSpider(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.2F, 0.6F);
		
		// Goal tasks use slots 1, 2, 5 and 6, with two tasks sharing slot 6; the second list holds
		// a single task, reacting to whoever hurt the spider, at slot 1.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));

		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		func_110149_m(16.0F);
	}

	public double func_70042_X()
	{
		// Half of field_70131_O; for example, 0.6 gives 0.3.
		return this.field_70131_O * 0.5F;
	}
	
	public void func_174812_G()
	{
				// Passes 100 to func_70691_i and writes a fixed line to standard output; nothing
				// else about the entity changes here.
				this.func_70691_i(100F);
				System.out.println("Voodo Spider: You fool, this magic will not work on me!");
	}

	  protected PathNavigate func_175447_b(World worldIn)
	    {
	        return new PathNavigateClimber(this, worldIn);
	    }
	  
	    @Override
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	        // Registers CLIMBING with 0 after the superclass registers its own entries; the getter
	        // and setter below read it, so it must exist before any tick.
	        this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte)0));
	    }
	    @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();

	        // The flag is rewritten only when field_72995_K is false, copying field_70123_F into
	        // bit 0 on every tick.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.setBesideClimbableBlock(this.field_70123_F);
	        }
	    }
	    protected SoundEvent func_184639_G()
	    {
	        return SoundEvents.field_187817_fK;
	    }

	    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	    {
	        return SoundEvents.field_187821_fM;
	    }

	    protected SoundEvent func_184615_bR()
	    {
	        return SoundEvents.field_187819_fL;
	    }

	    protected void func_180429_a(BlockPos pos, Block blockIn)
	    {
	        // The numbers 0.15F and 1.0F are fixed; neither pos nor blockIn is consulted.
	        this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	    }
	    /**
	     * On death the spider strikes back at the last entity it attacked; bosses and mansion spiders only take a token hit.
	     */
	    protected void func_70609_aI()
	    {

	        // func_70106_y is called first, before any branch, and again in three of the branches
	        // below.
	        this.func_70106_y();	

	        if(target != null)
	        {
		        	// The instanceof checks run in order, so a type matching several takes only
		        	// the first branch; each of these three types takes just 1.0 of
		        	// DamageSource.field_76376_m.
		        	if(this.target instanceof EntityMansionSpider)
		        	{
		    			this.target.func_70097_a(DamageSource.field_76376_m, 1.0F);
		    	       this.func_70106_y();	

		        	}else 
		        	
		        	if(this.target instanceof EntityWither)
		        	{
		    			this.target.func_70097_a(DamageSource.field_76376_m, 1.0F);
		    	       this.func_70106_y();	

		        	}else
		        		if(this.target instanceof EntityDragon)
		        	{
		    			this.target.func_70097_a(DamageSource.field_76376_m, 1.0F);
		    	       this.func_70106_y();	

		        	}
		        	else
		        	{
		        		// For any other target the branch depends on func_70090_H(): true gives
		        		// 3.0 of field_180137_b plus a lightning bolt, while false gives 100 of
		        		// field_188406_j.
		        		if (target.func_70090_H())
				        {
		            		this.target.func_70097_a(DamageSource.field_180137_b, 3.0F);
			        		
		    	            // The bolt is placed at the target's three coordinates with the final
		    	            // flag true.
		    	            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.target.field_70165_t, this.target.field_70163_u , this.target.field_70161_v, true));

				        	
		    	            // Only players get the two extra effects, lasting 20 * 22 = 440 and 20
		    	            // * 14 = 280 ticks.
		    	            if(this.target instanceof EntityPlayer)
		    	            {
		    					((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_189112_A, 20 * 22));
		        				((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 20 * 14));
		 
		    	            }
				        }	
				        else
				        {
		    				this.target.func_70097_a(DamageSource.field_188406_j, 100F);
				        }
		        		if(this.target == null) 
				        {
				        	this.func_70106_y();
				        }
		        	}
	        }
	    }

	    @Override
	    public void func_70074_a(EntityLivingBase livingBase)
	    {
	        super.func_70074_a(livingBase);
	        // Clearing the target ends the per-tick effect exchange, and the next landed hit in
	        // func_70652_k becomes the new target; 25 is then passed to func_70691_i.
	        this.target = null;
	        this.func_70691_i(25F);

	    }
	    
		/**
		 * Passes the spider's own negative effects on to its target and takes over the target's positive effects.
		 */
		@Override
		public void func_70636_d()
		{
			// The superclass update runs first, then the spider's own rules.
			super.func_70636_d();
			
			
			if (func_70027_ad())
	    	{
				// While func_70027_ad() is true, the spider reapplies field_76426_n to itself for
				// 30 ticks on each call, so the effect lasts as long as that condition plus 30
				// ticks.
				this.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 30));
	    	}
	    	
			if (this.target != null && func_70027_ad())
	    	{
	    		// When a target exists, the same condition also calls func_70015_d(1) on it.
	    		this.target.func_70015_d(1);
	    	}
			
			// Nine effects flow outward: each one the spider has is given to the target for 2
			// ticks (1 tick for field_76433_i). Because this runs on every call, the target keeps
			// the effect while the spider does.
			if (this.target != null && func_70644_a(MobEffects.field_188424_y))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 2));
	    	}
	    	
			if (this.target != null && func_70644_a(MobEffects.field_82731_v))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 2));
	    	}
	    	
			if (this.target != null && func_70644_a(MobEffects.field_76437_t))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 2));
	    	}
	    	
			if (this.target != null && func_70644_a(MobEffects.field_76421_d))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2));
	    	}
	    	
		    if (this.target != null && func_70644_a(MobEffects.field_76419_f))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 2));
	    	}
	    	
		    if (this.target != null && func_70644_a(MobEffects.field_76438_s))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 2));
	    	}
		    
		    if (this.target != null && func_70644_a(MobEffects.field_76431_k))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 2));
	    	}
		    
		    if (this.target != null && func_70644_a(MobEffects.field_189112_A))
	    	{
	    		((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_189112_A, 2));
	    	}
		    
		    if (this.target != null && func_70644_a(MobEffects.field_76433_i))
	    	{
		    	((EntityLivingBase) this.target).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 1));
	    	}
			 
		    // Fourteen effects flow inward: each one the target has is given to the spider for 5
		    // ticks (10 for field_180152_w). The spider therefore holds each effect until shortly
		    // after the target loses it.
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76420_g))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 5));
		    }   
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76424_c))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76428_l))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76429_m))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76426_n))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76422_e))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76441_p))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76444_x))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76430_j))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_188425_z))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_180152_w))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 10));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76439_r))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76443_y))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 5));
		    }  
		    if (this.target != null && ((EntityLivingBase) this.target).func_70644_a(MobEffects.field_76432_h))
		    {
		    	this.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 5));
		    }  
		}
	
		@Override
		public void func_70624_b(EntityLivingBase livingBase)
	    {
	        super.func_70624_b(livingBase);

	        // After the superclass stores the argument, func_70031_b gets true for a non-null
	        // argument and false for null.
	        if (livingBase != null)
	        {
	            this.func_70031_b(true);
	        }else
	        {
	            this.func_70031_b(false);
	        }
	    }
		
	    @Override
	    public boolean func_70652_k(Entity entityIn)
	    {
	        // Deals half of MobStats.VoodoSpiderDMG; a hit that does not land ends here.
	        if (!entityIn.func_70097_a(DamageSource.func_76358_a(this), MobStats.VoodoSpiderDMG / 2F))
	        {
	        	return false;
	        }

	        // When field_70122_E is true the spider lunges toward the victim. f is the horizontal
	        // distance, floored at 1.0E-4 so the division never divides by zero. For d0 = 3 and d1
	        // = 4, f = 5; field_70159_w becomes 0.24 plus 0.2 of its old value, field_70179_y
	        // becomes 0.32 plus 0.2 of its old value, and field_70181_x is set to 0.4.
	        if (this.field_70122_E)
	        {
	            double d0 = entityIn.field_70165_t - this.field_70165_t;
	            double d1 = entityIn.field_70161_v - this.field_70161_v;
	            float f = Math.max(MathHelper.func_76133_a(d0 * d0 + d1 * d1), 1.0E-4F);
	            this.field_70159_w = d0 / f * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
	            this.field_70179_y = d1 / f * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
	            this.field_70181_x = 0.4000000059604645D;
	        }

	        // Only the first entity hit is remembered; later hits on other entities leave target
	        // unchanged until func_70074_a clears it.
	        if (this.target == null)
	        {
	        	this.target = entityIn;
	        }

	        return true;
	    }

	    @Override
	    protected void func_110147_ax()
	    {
	        // The super call runs first so the three attributes exist before their base values are
	        // set from MobStats.
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.VoodoSpiderHealth);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.VoodoSpiderSpeed);
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.VoodoSpiderRange);
	    }
	
	    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	    {
	        // i is 0, 1 or 2 and drives both loops, so the eye and Items.field_151007_F always
	        // drop in equal counts; i = 2 yields two of each, one per call.
	        int i = this.field_70146_Z.nextInt(3);

	        for (int j = 0; j < i; ++j)
	        {
			    this.func_145779_a(ModItems.voodospider_eye, 1);

	        }

	        for (int k = 0; k < i; ++k)
	        {
			    this.func_145779_a(Items.field_151007_F, 1);

	        }
	    }

		
		  public boolean func_70617_f_()
		    {
		        // Answers from bit 0 of CLIMBING, which func_70071_h_ refreshes.
		        return this.isBesideClimbableBlock();
		    }

		  /**
		   * Empty body: the superclass behaviour for this call is replaced with nothing.
		   */
		  public void func_70110_aj()
		    {
		    }
		  
		  public int func_70658_aO()
		    {
		        // A fixed value taken from MobStats, not from any attribute.
		        return MobStats.VoodoSpiderArmor;
		    }

		  public EnumCreatureAttribute func_70668_bt()
		    {
		        return EnumCreatureAttribute.ARTHROPOD;
		    }

		  @Override
		  public boolean func_70687_e(PotionEffect potioneffectIn)
		    {
		        // Any effect whose func_188419_a() is field_76436_u is refused; all others go to
		        // the superclass check.
		        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
		    }

		/**
		 * Returns true if the WatchableObject (Byte) is 0x01 otherwise returns false. The WatchableObject is updated using
		 * setBesideClimbableBlock.
		 */
		public boolean isBesideClimbableBlock()
		{
			// Masks with 1 so only bit 0 counts; a stored 2 reads as false.
			return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
		}

		/**
		 * Updates the WatchableObject (Byte) created in entityInit(), setting it to 0x01 if climbing is true or 0x00 if it is
		 * false.
		 */
		public void setBesideClimbableBlock(boolean climbing)
		{
			// Read-modify-write keeps the other bits. With b0 = 3, true leaves 3 and false gives 3
			// & -2 = 2, since -2 has every bit set except bit 0.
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

	    @Override
	    @Nullable
	    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	    {
	        livingdata = super.func_180482_a(difficulty, livingdata);

	        // One chance in 100: a skeleton is created at this spider's position and yaw, given
	        // its own spawn setup with no shared data, added to the world, and then passed this
	        // spider through func_184220_m.
	        if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
	        {
	            EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
	            entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
	            entityskeleton.func_180482_a(difficulty, null);
	            this.field_70170_p.func_72838_d(entityskeleton);
	            entityskeleton.func_184220_m(this);
	        }

	        // Without incoming data a fresh EntitySpider.GroupData is made. On HARD it is
	        // randomised when a roll falls under 0.1 times func_180170_c(); for example, 1.5 gives
	        // a 15% chance.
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

	            // The group's potion, if there is one, is applied with Integer.MAX_VALUE duration.
	            if (potion != null)
	            {
	                this.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
	            }
	        }

	        return livingdata;
	    }

	    @Override
	    public float func_70047_e()
	    {
	        return 0.65F;
	    }

	    protected boolean isAIEnabled()
	    {
	        return true;
	    }
	
		  /**
		   * Group data holding one randomly chosen effect; it is a separate type from
		   * EntitySpider.GroupData, which the spawn code above uses.
		   */
		  public static class GroupData implements IEntityLivingData
		    {
		        public Potion effect;

		        public void setRandomEffect(Random rand)
		        {
		            // rand.nextInt(5) gives 0 to 4. Both 0 and 1 pick field_76424_c (2 in 5),
		            // while 2, 3 and 4 each pick one effect (1 in 5), so effect is always set.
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
