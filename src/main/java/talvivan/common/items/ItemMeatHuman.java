/*
 * Item whose use takes one piece from the held stack, unless the player's field_75098_d capability
 * flag is set, and spawns an EntityMeatHuman at the player's coordinates with the player's yaw and
 * pitch. Its tooltip line appears only for the meath item.
 */
package talvivan.common.items;

import java.util.List;

import javax.annotation.Nullable;

import talvivan.MainClass;
import talvivan.common.entity.EntityMeatHuman;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMeatHuman extends Item {

    /**
     * Sets the creative tab and the unlocalized name that ModItems later trims into both the
     * registry name and the model name.
     */
    public ItemMeatHuman(String unlocalizedName) {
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
        // The stack shrinks whatever field_72995_K holds, but the entity is built and added only
        // when it is false, so the spawn runs on one side only.
        if (item == ModItems.meath && !world.field_72995_K) {
            EntityMeatHuman entitymeathuman = new EntityMeatHuman(player.field_70170_p);
            entitymeathuman.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            world.func_72838_d(entitymeathuman);
        }
        return super.func_77659_a(world, player, hand);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        if (stack.func_77973_b() == ModItems.meath) {
            tooltip.add(TextFormatting.DARK_AQUA + "Attracts all overworld spiders and meat eating mobs!");
        }
    }

}
