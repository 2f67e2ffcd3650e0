/*
 * Shared behaviour for the four spider-eye items, which are told apart by identity against the
 * ModItems fields. On each tick a held eye grants the holder an effect. Each hit with an eye
 * spends one piece of the stack on an effect for the struck mob. The tooltip adds one flavour line
 * per eye. RandomEffect draws a DRAGON_BREATH particle around the player.
 */
package talvivan.common.items;

import java.util.List;

import javax.annotation.Nullable;

import talvivan.MainClass;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemSpiderEye extends Item {

    public int EffectType;

    public ItemSpiderEye(String unlocalizedName) {
        this.EffectType = 14;
        func_77637_a(MainClass.msstab);
        func_77655_b(unlocalizedName);
    }

    /**
     * x and z are offset by (nextDouble() - 0.5) times field_70130_N, so a field_70130_N of 0.6
     * keeps the particle within 0.3 of the centre. y is offset by nextDouble() times field_70131_O
     * above field_70163_u, and the velocity is zero.
     */
    public void RandomEffect(EntityPlayer player)
    {
        player.field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t + (this.field_77697_d.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + this.field_77697_d.nextDouble() * player.field_70131_O, player.field_70161_v + (this.field_77697_d.nextDouble() - 0.5D) * player.field_70130_N, 0, 0, 0);
    }

    // applies the held eye's effect to the player every tick
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) entityIn;
            // The branch follows the item in field_71071_by.func_70448_g(), not the ticking stack.
            // Every ticking eye stack therefore applies the effect of whatever eye sits in that
            // slot, and a non-eye item there gives nothing.
            if (player.field_71071_by.func_70448_g().func_77973_b()==ModItems.blazespider_eye || player.field_71071_by.func_70448_g().func_77973_b()==ModItems.magmaspider_eye){
                player.func_70015_d(1);
            }
            else if (player.field_71071_by.func_70448_g().func_77973_b()==ModItems.slimespider_eye){
                // A 280 duration renewed on every tick keeps the effect from running out while the
                // eye is held.
                player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 280));
                if (player.field_70122_E || player.func_70090_H()){
                    // nextInt(3) yields 0, 1 or 2, so these two fields are never negative.
                    // field_70177_z gains 90 each time, reaching 360 after four triggers.
                    player.field_70159_w = field_77697_d.nextInt(3);
                    player.field_70179_y = field_77697_d.nextInt(3);
                    player.field_70177_z += 90.0F;
                    player.func_70664_aZ();
                }
            }
            else if (player.field_71071_by.func_70448_g().func_77973_b()==ModItems.voodospider_eye){
                player.func_70690_d(new PotionEffect( MobEffects.field_76437_t, 280));
            }
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase attacker)
    {
        // Each of the three branches shrinks the stack by one, so an eye stack lasts as many hits
        // as it holds pieces. Any other item falls through and still returns true.
        if (stack.func_77973_b()==ModItems.voodospider_eye){
            enemy.field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, enemy.field_70165_t + (this.field_77697_d.nextDouble() - 0.5D) * enemy.field_70130_N, enemy.field_70163_u + this.field_77697_d.nextDouble() * enemy.field_70131_O, enemy.field_70161_v + (this.field_77697_d.nextDouble() - 0.5D) * enemy.field_70130_N, 0, 0, 0);
            enemy.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 280));
            enemy.func_70691_i(-1F);
            stack.func_190918_g(1);
        }
        else if (stack.func_77973_b()==ModItems.blazespider_eye || stack.func_77973_b()==ModItems.magmaspider_eye){
            // The enemy receives 30 through func_70015_d, against the 1 per tick that the holder
            // receives.
            enemy.func_70015_d(30);
            stack.func_190918_g(1);
        }
        else if (stack.func_77973_b()==ModItems.slimespider_eye){
            // Adds 0.5 to the enemy's existing field_70181_x rather than replacing it.
            enemy.field_70181_x += 0.5D;
            stack.func_190918_g(1);
        }
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // These are separate ifs, but the four eye instances differ, so at most one line is added
        // per stack.
        if(stack.func_77973_b()==ModItems.voodospider_eye){
            tooltip.add(TextFormatting.DARK_AQUA + "Strange presence flows around this eye..");
        }
        if(stack.func_77973_b()==ModItems.magmaspider_eye){
            tooltip.add(TextFormatting.RED + "Molten lava flows within this eye..");
        }
        if(stack.func_77973_b()==ModItems.blazespider_eye){
            tooltip.add(TextFormatting.GOLD + "Can you feel the burn?? ");
        }
        if(stack.func_77973_b()==ModItems.slimespider_eye){
            tooltip.add(TextFormatting.DARK_GREEN + "This eye smells worse then rotten flesh..");
        }
    }

}
