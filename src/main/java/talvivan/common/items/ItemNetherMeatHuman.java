/*
 * Item whose use takes one piece from the held stack, unless the player's field_75098_d flag is
 * set, and spawns an EntityNetherMeatHuman at the player's coordinates, yaw and pitch. Its tooltip
 * names the nether mobs it attracts.
 */
package talvivan.common.items;

import java.util.List;

import javax.annotation.Nullable;

import talvivan.MainClass;
import talvivan.common.entity.EntityNetherMeatHuman;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemNetherMeatHuman extends Item {

    /**
     * Takes the name from ModItems, which passes "nethermeat_h", so registry and model names come
     * out as nethermeat_h.
     */
    public ItemNetherMeatHuman(String unlocalizedName) {
        func_77637_a(MainClass.msstab);
        func_77655_b(unlocalizedName);
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        // read the item before shrinking, an emptied stack reports air
        Item item = itemstack.func_77973_b();
        if (!player.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        // The item captured before the shrink keeps this check true even when the last piece was
        // just used. The spawn itself is limited to the side where field_72995_K is false.
        if (item == ModItems.nethermeat_h && !world.field_72995_K) {
            EntityNetherMeatHuman entitymeathuman = new EntityNetherMeatHuman(player.field_70170_p);
            entitymeathuman.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            world.func_72838_d(entitymeathuman);
        }
        return super.func_77659_a(world, player, hand);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The red line shows only for stacks whose item is the registered nethermeat_h instance.
        if (stack.func_77973_b() == ModItems.nethermeat_h) {
            tooltip.add(TextFormatting.RED + "Attracts all nether spiders and nether mobs!");
        }
    }

}
