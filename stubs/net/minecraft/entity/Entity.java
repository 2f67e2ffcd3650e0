// Stand-in for Minecraft 1.12: the base entity (position, motion, size, fire, riding, drops).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public int field_71093_bK;
    protected boolean field_70178_ae;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private int fire;
    private Entity ridingEntity;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** One tick of fire: water puts it out, a burning entity that is not immune takes 1 each second. */
    public void func_70030_z() {
        if (this.func_70090_H()) {
            this.fire = 0;
        }
        if (this.fire > 0) {
            if (this.field_70178_ae) {
                this.fire = Math.max(0, this.fire - 4);
            } else {
                if (this.fire % 20 == 0) {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.fire;
            }
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70015_d(int seconds) {
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return !this.field_70178_ae && this.fire > 0;
    }

    public boolean func_70090_H() {
        // Only the block at the entity's position counts here, while Minecraft tests the whole
        // bounding box against water.
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h;
    }

    public boolean func_70026_G() {
        // Rain does not count here, unlike Minecraft, where being rained on also makes an entity
        // wet.
        return this.func_70090_H();
    }

    public void func_70031_b(boolean sprinting) {
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public boolean func_184220_m(Entity vehicle) {
        // This always succeeds and the vehicle gets no passenger, unlike Minecraft, which can
        // refuse the ride.
        this.ridingEntity = vehicle;
        return true;
    }

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public EntityItem func_145779_a(Item item, int size) {
        return this.func_70099_a(new ItemStack(item, size), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public String func_70005_c_() {
        ResourceLocation key = EntityList.func_191301_a(this);
        // This gives the registry path or class name, not Minecraft's custom name or translated
        // entity name.
        return key == null ? getClass().getSimpleName() : key.func_110623_a();
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
    }

    public void func_70110_aj() {
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public void func_174812_G() {
        this.func_70106_y();
    }

    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }
}
