/*
 * A stationary bait creature that punishes its attackers. Each hit it takes is passed on in full,
 * and a living entity that directly landed a non-magic, non-explosion hit gets twice that amount
 * back as thorns damage. Roughly once in ten living updates, it samples up to ten random living
 * entities from a very large box and makes visible spiders, zombies, creepers, polar bears, wolves
 * and the listed custom spider kinds target it. Its attributes fix it in place with 400 health and
 * full knockback resistance. It does not despawn, and shearing it on the server drops one item and
 * removes it.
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

public class EntityMeatHumanC extends EntityCreature
{
   
    public EntityMeatHumanC(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }
    
    
   
    // Hits the attacking entity back with thorns damage
    @Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
    	// Magic hits are not reflected because the thorns damage sent back is itself marked as
    	// magic; without this test, two of these creatures striking each other would bounce damage
    	// back and forth without end. Only a living direct source qualifies, so a projectile,
    	// which is the direct source of its own hit, is not paid back.
    	if (!source.func_82725_o() && source.func_76364_f() instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)source.func_76364_f();

            // Explosions are excluded, so a creeper blowing up beside it is not charged the
            // doubled blast.
            if (!source.func_94541_c())
            {
                // Reflects twice the damage of this hit. A hit of 3 gives the attacker 6.
                entitylivingbase.func_70097_a(DamageSource.func_92087_a(this), amount * 2.0F);
            }
        }
    	
    	
        // Unlike the zero-damage bait, the full amount reaches the parent, so this one can be
        // killed: at 6 per hit with no reduction, 400 health takes 67 hits, since 66 hits deal
        // only 396.
        return super.func_70097_a(source, amount);
    }

    
    // Makes nearby visible creatures of the listed kinds target this entity
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// This fires on one update in ten on average, so the wide search stays off most ticks.
    	if (field_70146_Z.nextInt(10) == 0)
    	{
    		// The box extends 1250 blocks horizontally and 120 vertically past the entity's own
    		// box, and it includes this entity itself.
    		List<EntityLivingBase> list = this.field_70170_p.<EntityLivingBase>func_175647_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(1250.0D, 120.0D, 1250.0D), Predicates.and(new Predicate[] {EntitySelectors.field_94557_a}));

    		// There are ten draws with replacement, so an entity can come up more than once; an
    		// empty list ends the loop before nextInt would be given zero.
    		for (int i = 0; i < 10 && !list.isEmpty(); ++i)
    		{
    			EntityLivingBase entitylivingbase = list.get(this.field_70146_Z.nextInt(list.size()));

    			if (entitylivingbase != this && entitylivingbase.func_70089_S() && this.func_70685_l(entitylivingbase))
    			{
    				// The ifs are independent: a subclass of a listed type, like cave spider under
    				// spider or zombie villager under zombie, passes two checks and is retargeted
    				// twice to the same entity.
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

        // Shears and the server side are both required, so the drop happens once.
        if (itemstack.func_77973_b() == Items.field_151097_aZ && !this.field_70170_p.field_72995_K)
        {
            itemstack.func_77972_a(1, player);
            // One meathc item drops, after the shears have already lost one use.
            this.func_145779_a(ModItems.meathc, 1);
            this.func_70106_y();
        }
        // The parent still decides the returned result.
        return super.func_184645_a(player, hand);
    }
    
  
    
    @Override
	protected boolean func_70692_ba()
    {
        // Opting out of despawning means it lasts until it is killed or sheared.
        return false;
    }

    
    
    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
        // Speed and follow range of 0 pin it in place; knockback resistance 1 stops the fights it
        // provokes from pushing it.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }
    
    
   
    
}
