// Stand-in for Minecraft 1.12: a player with inventory, food, game mode and a melee attack with the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/**
 * Player whose jump and melee attack do less than Minecraft's, as marked at each.
 */
public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_70636_d() {
        field_71071_by.func_70429_k();
        super.func_70636_d();
    }

    /**
     * Calls only the parent jump, so no food exhaustion is added, unlike Minecraft.
     */
    @Override
    public void func_70664_aZ() {
        super.func_70664_aZ();
    }

    /** Hits the target with the attack damage; a hit that lands is passed to the held item. */
    public void func_71059_n(Entity target) {
        // Damage ignores attack cooldown, critical hits, sweeping and enchantments, which
        // Minecraft applies.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        ItemStack stack = func_184586_b(EnumHand.MAIN_HAND);
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !stack.func_190926_b()) {
            stack.func_77961_a((EntityLivingBase) target, this);
        }
    }
}
