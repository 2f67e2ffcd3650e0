/*
 * A stationary creature that serves as bait. On roughly one living update in ten, it draws up to
 * ten random living entities from a huge box around itself. Each visible one of the listed spider,
 * zombie, creeper, polar bear or wolf kinds then takes it as a target. Its attributes give it 400
 * health, no movement speed, no follow range and full knockback resistance, and its damage
 * override zeroes each hit, so it stays put and is not worn down by what it draws. It opts out of
 * despawning; the removal shown here is a player using shears on it on the server, which drops one
 * meat item.
 */
package talvivan.common.entity;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import talvivan.common.items.ModItems;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityMeatHuman extends EntityCreature
{
   
    public EntityMeatHuman(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }
    
    
   
    // Every hit is reduced to zero damage
    @Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
    	amount = 0;

       
        if (source.func_151517_h() )
        {
            amount = 0.0F;
        }

       

        // The zeroed amount is still handed to the parent, so the hit runs through the normal
        // damage handling rather than being dropped here; only its size is gone.
        return super.func_70097_a(source, amount);
    }

    
    // Makes nearby visible creatures of the listed kinds target this entity
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// nextInt(10) returns 0 in one case out of ten, so the wide search runs on about one
    	// update in ten.
    	if (field_70146_Z.nextInt(10) == 0)
    	{
    		// The entity's own bounding box is grown by 1250 blocks each way horizontally and 120
    		// vertically, giving a search region about 2500 blocks across; that region still
    		// contains this entity.
    		List<EntityLivingBase> list = this.field_70170_p.<EntityLivingBase>func_175647_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(1250.0D, 120.0D, 1250.0D), Predicates.and(new Predicate[] {EntitySelectors.field_94557_a}));

    		// Picks are drawn with replacement, so one entity may be chosen twice and others
    		// missed; an empty list stops the loop before nextInt could be given a size of zero.
    		for (int i = 0; i < 10 && !list.isEmpty(); ++i)
    		{
    			EntityLivingBase entitylivingbase = list.get(this.field_70146_Z.nextInt(list.size()));

    			// A dead, hidden or self pick uses up one of the ten draws without effect.
    			if (entitylivingbase != this && entitylivingbase.func_70089_S() && this.func_70685_l(entitylivingbase))
    			{
    				// These are separate ifs, not else-if, so a subclass of a listed class, such
    				// as the vanilla cave spider under spider or the husk under zombie, matches
    				// twice and gets the same target set again.
    				if (entitylivingbase instanceof EntitySpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityAcaciaSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityOakSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityForestSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityBirchSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityDesertSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityCactusSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityJungleSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityHillSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityPumpkinSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityRedstoneSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityAquaticSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityCaveSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntitySlimeSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntitySwampSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntitySnowSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityZombie)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityZombieVillager)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityHusk)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityCreeper)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityVoodoSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityObsidianSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				
    				if (entitylivingbase instanceof EntityPolarBear)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityWolf)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityEnderSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}

    		 };
    		 };
    		 };
    	  }
    
    
   


    @Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // Only shears act, and only on the server side, so the drop and removal happen once in the
        // server's world.
        if (itemstack.func_77973_b() == Items.field_151097_aZ && !this.field_70170_p.field_72995_K)
        {
            // The shears lose one use, one meat item drops, and then the entity is removed.
            itemstack.func_77972_a(1, player);
            this.func_145779_a(ModItems.meath, 1);
            this.func_70106_y();
        }
        // The parent interaction runs either way and supplies the return value.
        return super.func_184645_a(player, hand);
    }
    
  
    
    @Override
	protected boolean func_70692_ba()
    {
        // Returning false keeps it from despawning, so the bait stays until it is sheared.
        return false;
    }

    
    
    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
        // Zero speed and zero follow range keep it from walking or tracking anything; knockback
        // resistance 1 is the full value, so lured mobs cannot push it off its spot.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }
    
   
    
}
