// Stand-in for Minecraft 1.12: a stack of items; an emptied stack reports air.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Use, hit and tick calls go to the stack's item kind, so an empty stack runs air's hooks.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_77972_a(int amount, EntityLivingBase user) {
        // Only adds here; Minecraft also applies Unbreaking, spares creative players and breaks
        // worn-out stacks.
        this.damage += amount;
    }

    public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        return func_77973_b().func_77659_a(worldIn, playerIn, hand);
    }

    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) {
        func_77973_b().func_77644_a(this, target, attacker);
    }

    public void func_77945_a(World worldIn, Entity entityIn, int slot, boolean isSelected) {
        func_77973_b().func_77663_a(this, worldIn, entityIn, slot, isSelected);
    }
}
