/*
 * A hostile mob that can climb walls and fights both players and several other spider entity
 * classes. The constructor sets up its AI: movement goals in field_70714_bg and target selection
 * in field_70715_bh. Each tick, on the side where field_72995_K is false, it stores collision
 * state in a synced climbing bit, takes damage under two world conditions and, if mobGriefing
 * allows, places blocks under its four corners. A successful melee hit applies two timed effects
 * and a forward leap. Spawn setup can add a skeleton and a permanent potion chosen through the
 * vanilla spider group data.
 */
package talvivan.common.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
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
import net.minecraft.init.Blocks;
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
import net.minecraft.world.biome.Biome;

public class EntitySnowSpider extends EntityMob {

	/**
	 * Synced byte whose bit 0 holds the beside-a-climbable-block flag; setBesideClimbableBlock
	 * changes only that bit and leaves the others as they were.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntitySnowSpider.class, DataSerializers.field_187191_a);

	
	
	public EntitySnowSpider(World worldIn) 
	{
		
		super(worldIn);
		
		this.func_70105_a(0.7F, 0.5F);
		// In both task lists lower priority numbers run ahead of higher ones, so swimming outranks
		// melee, and melee outranks wandering and looking around.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Retaliation against whatever hurt it comes first; all nearest-target tasks share
		// priority 2, so none of those target classes is preferred over another.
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
	
	/**
	 * Returns half of field_70131_O rather than a fixed offset, so the value follows that field if
	 * it changes.
	 */
	@Override
	public double func_70042_X()
	{
		return this.field_70131_O * 0.5F;
	}

	/**
	 * A PathNavigateClimber replaces the inherited navigator, so paths can lead up walls to match
	 * the climbing flag.
	 */
	protected PathNavigate func_175447_b(World worldIn)
	{
		return new PathNavigateClimber(this, worldIn);
	}
	
	/**
	 * The CLIMBING entry must be registered here with a starting value of 0, because
	 * isBesideClimbableBlock and setBesideClimbableBlock both read it.
	 */
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte)0));
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		if (!this.field_70170_p.field_72995_K)
		{
			// Copies field_70123_F into bit 0 after the inherited tick has updated it;
			// func_70617_f_ reports that bit.
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		if (!this.field_70170_p.field_72995_K)
		{
			// Floors the position into block coordinates; at 10.7, -3.2 the results are 10 and -4.
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			
			// Takes 1 damage while func_70026_G holds, checked again on every update.
			if (this.func_70026_G())
			{
				this.func_70097_a(DamageSource.field_76369_e, 1F);
			}
			
			// The biome is looked up at height 0, but its temperature is read at the spider's real
			// height, so the result can vary with altitude; above 1.0 the spider takes 1 damage.
			Biome biome = this.field_70170_p.func_180494_b(new BlockPos(i, 0, k));
			if (biome.func_180626_a(new BlockPos(i, j, k)) > 1.0F)
			{
				this.func_70097_a(DamageSource.field_76370_b, 1F);
			}
		
			// With mobGriefing off the method returns here, so the damage checks above still run
			// but no blocks are placed.
			if (!this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
	        {
	            return;
	        }
		
			// Leave a snow layer under each corner of the spider in cold places
			for (int l = 0; l < 4; ++l)
			{
				// The offset expressions give (-0.25,-0.25), (+0.25,-0.25), (-0.25,+0.25) and
				// (+0.25,+0.25) for l = 0 to 3, so all four corners are covered.
				i = MathHelper.func_76128_c(this.field_70165_t + (l % 2 * 2 - 1) * 0.25F);
				j = MathHelper.func_76128_c(this.field_70163_u);
				k = MathHelper.func_76128_c(this.field_70161_v + (l / 2 % 2 * 2 - 1) * 0.25F);
				BlockPos blockpos = new BlockPos(i, j, k);
				
				// A block is set only if the spot's material is field_151579_a, the local
				// temperature is below 0.8 and field_150431_aC accepts the position.
				if (this.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a &&
					this.field_70170_p.func_180494_b(blockpos).func_180626_a(blockpos) < 0.8F &&
					Blocks.field_150431_aC.func_176196_c(this.field_70170_p, blockpos))
				{
					this.field_70170_p.func_175656_a(blockpos, Blocks.field_150431_aC.func_176223_P());
				}
			}
		}
	}
	
	/**
	 * Calls func_70031_b with true while a target is held and false once it is cleared, so that
	 * state always follows the current target.
	 */
	@Override
	public void func_70624_b(EntityLivingBase entityLivingBase)
    {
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
	
	/**
	 * Deals MobStats.SnowSpiderDMG and, only if the damage was accepted, applies two effects
	 * lasting 420 and 280 ticks before the optional leap.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{	
		// A rejected hit returns false at once, so neither effect nor the leap happens.
		if (!entity.func_70097_a(DamageSource.func_76358_a(this), MobStats.SnowSpiderDMG))
		{
			return false;
		}
		
		((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 420));
		((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 280));
		
		// The leap happens only while field_70122_E is true. Example: a target 3 blocks away on
		// the first axis gives d0 = 3 and f = 3, so the new horizontal speed is 0.4 plus 0.2 of
		// the old speed, with vertical speed set to 0.4.
		if (this.field_70122_E)
		{
			double d0 = entity.field_70165_t - this.field_70165_t;
			double d1 = entity.field_70161_v - this.field_70161_v;
			// The floor of 1.0E-4 prevents a division by zero when the target stands at the same
			// horizontal position.
			float f = Math.max(MathHelper.func_76133_a(d0 * d0 + d1 * d1), 1.0E-4F);
			this.field_70159_w = d0 / f * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
			this.field_70179_y = d1 / f * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
			this.field_70181_x = 0.4000000059604645D;
		}
		
		return true;
	}
	
	/**
	 * Base values for three attributes are taken from MobStats after the inherited defaults are
	 * registered, replacing those defaults.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.SnowSpiderHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.SnowSpiderSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.SnowSpiderRange);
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

	/**
	 * Plays the same sound with the same two values whatever pos and blockIn are.
	 */
	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}
	
	@Override
	protected Item func_146068_u()
    {
        return Items.field_151007_F;
    }
	
    /**
     * One roll of nextInt(3) sets the count for both items, so each drops 0, 1 or 2 times and both
     * always drop equally; wasRecentlyHit and lootingModifier are ignored.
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
            this.func_145779_a(Items.field_151126_ay, 1);
        }
    }

	@Override
	public boolean func_70617_f_()
	{
		return this.isBesideClimbableBlock();
	}
	
	/**
	 * The empty body stops the inherited behaviour of this method from running.
	 */
	@Override
	public void func_70110_aj() {}

	/**
	 * Only effects of type MobEffects.field_76436_u are refused; every other effect goes to the
	 * inherited check.
	 */
	@Override
	public boolean func_70687_e(PotionEffect potionEffect)
	{
		 return ((potionEffect.func_188419_a() == MobEffects.field_76436_u) ? false : super.func_70687_e(potionEffect));
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}
	
	@Override
	public int func_70658_aO() {
		return MobStats.SnowSpiderArmor;
	}

	/**
	 * Only bit 0 of the synced byte is tested.
	 */
	public boolean isBesideClimbableBlock()
	{
		return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
	}
    /**
     * Sets or clears bit 0 and keeps the rest: 0b110 becomes 0b111 for true, and 0b111 & -2
     * becomes 0b110 for false.
     */
    public void setBesideClimbableBlock(boolean climbing)
    {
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
    	
    	// With about a 1 in 100 chance, a skeleton is placed at the spider's position and yaw,
    	// initialised, added to the world and only then passed to func_184220_m with this spider.
    	if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
    	{
    		EntitySkeleton skeletonentity = new EntitySkeleton(this.field_70170_p);
    		skeletonentity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
    		skeletonentity.func_180482_a(difficulty, null);
    		this.field_70170_p.func_72838_d(skeletonentity);
    		skeletonentity.func_184220_m(this);
    	}
    	
    	// A fresh vanilla EntitySpider.GroupData is made only when the inherited call returned
    	// none. On HARD it is randomised when a roll falls below 0.1 times func_180170_c; for
    	// example, 0.5 gives a 5% chance.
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
    		// A chosen potion is applied for Integer.MAX_VALUE ticks, so in practice it never runs
    		// out.
    		Potion potion = ((EntitySpider.GroupData)livingdata).field_188478_a;
    		
    		if (potion != null)
    		{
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
    		// nextInt(5) maps 0 and 1 to the first effect (2 in 5) and 2, 3 and 4 to one effect
    		// each (1 in 5), so every roll sets effect.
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
