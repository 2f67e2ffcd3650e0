/*
 * Sets two mobs against each other: the first hit stores a mob in target, and every later hit
 * passes the stored mob and the newly hit mob to each other's func_70604_c. The selection lives on
 * the single instance that ModItems creates, so every stack and player shares it. It is dropped
 * when the stored mob fails func_70089_S during a tick, or when the item is used.
 */
package talvivan.common.items;

import java.util.List;

import javax.annotation.Nullable;

import talvivan.MainClass;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMobAgressor extends Item
{
	public EntityLivingBase target;
	public EntityLivingBase target2;

	public ItemMobAgressor()
    {
		super();
        // This string becomes the registry and model name "mob_agressor", independent of the
        // ModItems field name mob_aggresor.
        this.func_77655_b("mob_agressor");
		this.func_77637_a(MainClass.msstab);
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(TextFormatting.GREEN + "Makes mobs fight each other");
		tooltip.add(TextFormatting.AQUA + "Creative only!");
		// The third line appears only while a mob is stored, showing that mob's func_70005_c_
		// text.
		if(target !=null)
		tooltip.add(TextFormatting.RED + "Selected mob: " + target.func_70005_c_().toString());
	}

	// first hit selects a mob, the next hit sets both mobs against each other
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase attacker)
	{
		if(target ==null)
		{
			target =enemy;
		}
		else
		{
			// target is kept after pairing, so each further hit sets the same stored mob against
			// another mob until the selection is cleared.
			target.func_70604_c(enemy);
			enemy.func_70604_c(target);
		}
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if(target !=null && !target.func_70089_S())
		{
			target =null;
		}
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Using the item clears any stored mob, so the next hit picks a new first mob.
		if(target !=null)
		{
			target =null;
		}
		return super.func_77659_a(world, player, hand);
	}
}
