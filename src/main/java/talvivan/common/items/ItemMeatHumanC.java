/*
 * Item whose use takes one piece from the held stack, unless the player's field_75098_d flag is
 * set, and spawns an EntityMeatHumanC at the player's position and facing. Its tooltip adds a
 * cactus-damage line after the attraction line.
 */
package talvivan.common.items;

import java.util.List;

import javax.annotation.Nullable;

import talvivan.MainClass;
import talvivan.common.entity.EntityMeatHumanC;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMeatHumanC extends Item {

    /**
     * Tab and unlocalized name are set here; ModItems strips the name's five-character prefix to
     * get "meathc" for registry and model.
     */
    public ItemMeatHumanC(String unlocalizedName) {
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
        // Because item was read before the shrink, this comparison still sees meathc after the
        // final piece is used up. The entity is added only where field_72995_K is false.
        if (item == ModItems.meathc && !world.field_72995_K) {
            EntityMeatHumanC entitymeathuman = new EntityMeatHumanC(player.field_70170_p);
            entitymeathuman.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            world.func_72838_d(entitymeathuman);
        }
        return super.func_77659_a(world, player, hand);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Both lines appear only for meathc stacks; the 1.5 damage figure is plain text, and
        // nothing in this class applies it.
        if (stack.func_77973_b() == ModItems.meathc) {
            tooltip.add(TextFormatting.DARK_AQUA + "Attracts all overworld spiders and meat eating mobs!");
            tooltip.add(TextFormatting.DARK_GREEN + "Deals 1.5 cactus damage on attack!");
        }
    }

}
