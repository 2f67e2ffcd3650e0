/*
 * A fire-immune nether version of the bait creature. It takes no health loss from hits and does
 * not despawn. On about one living update in ten, it samples up to ten random living entities from
 * a wide box and makes visible ghasts, magma cubes, wither skeletons, zombie pigmen, blazes and
 * the listed nether spider kinds target it. Its attributes give it 400 health, no movement or
 * follow range and full knockback resistance, and shears used on the server turn it into one
 * nether meat item.
 */
package talvivan.common.entity;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import talvivan.common.items.ModItems;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityNetherMeatHuman extends EntityCreature
{
   
    public EntityNetherMeatHuman(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        // Fire immunity lets it stand in nether fire and lava without burning.
        this.field_70178_ae = true;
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

       

        // The hit still reaches the parent, only with an amount of zero.
        return super.func_70097_a(source, amount);
    }

    
    // Makes nearby visible nether creatures of the listed kinds target this entity
    public void func_70636_d()
    {
    	super.func_70636_d();
    	if (field_70146_Z.nextInt(10) == 0)
    	{
    		// The box reaches 1250 blocks each way horizontally and 120 vertically from the
    		// entity's own box, so the search includes this entity.
    		List<EntityLivingBase> list = this.field_70170_p.<EntityLivingBase>func_175647_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(1250.0D, 120.0D, 1250.0D), Predicates.and(new Predicate[] {EntitySelectors.field_94557_a}));

    		// There are up to ten draws with replacement; an empty list skips the loop, so nextInt
    		// is not given zero.
    		for (int i = 0; i < 10 && !list.isEmpty(); ++i)
    		{
    			EntityLivingBase entitylivingbase = list.get(this.field_70146_Z.nextInt(list.size()));

    			// Each pick must be another living entity in line of sight.
    			if (entitylivingbase != this && entitylivingbase.func_70089_S() && this.func_70685_l(entitylivingbase))
    			{
    				// The checks are independent ifs, so a pick matching two listed types is
    				// retargeted once per match.
    				if (entitylivingbase instanceof EntityGhast)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityMagmaCube)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityWitherSkeleton)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				if (entitylivingbase instanceof EntityPigZombie)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityBlaze)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityObsidianSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				

    				
    				if (entitylivingbase instanceof EntityNetherSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityHellSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityMagmaSpider)
    				{
    		 		   entitylivingbase.func_70604_c(this);
    				}
    				
    				if (entitylivingbase instanceof EntityBlazeSpider)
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

        // This works only with shears and only on the server side.
        if (itemstack.func_77973_b() == Items.field_151097_aZ && !this.field_70170_p.field_72995_K)
        {
            itemstack.func_77972_a(1, player);
            this.func_145779_a(ModItems.nethermeat_h, 1);
            // After the shears lose one use and a single nethermeat_h item drops, the entity is
            // removed; the parent interaction still returns the result.
            this.func_70106_y();
        }
        return super.func_184645_a(player, hand);
    }
    
  
    
    @Override
	protected boolean func_70692_ba()
    {
        // Returning false opts it out of despawning.
        return false;
    }

    
    
    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
        // Zero speed and follow range hold it still, and knockback resistance 1 means it takes no
        // knockback.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
        
    }
    
    
   
    
}
