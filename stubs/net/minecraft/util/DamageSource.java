// Stand-in for Minecraft 1.12: what a hit comes from, with the flags the damage rules read.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire").bypassArmor().fire();
    public static final DamageSource field_76369_e = new DamageSource("drown").bypassArmor();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76376_m = new DamageSource("magic").bypassArmor().magic();
    public static final DamageSource field_188406_j = new DamageSource("flyIntoWall").bypassArmor();
    /**
     * Lacks the creative-mode flag that Minecraft sets on this source.
     */
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").bypassArmor();
    public static final DamageSource field_76377_j = new DamageSource("generic").bypassArmor();

    private boolean unblockable;
    private boolean fireDamage;
    private boolean magicDamage;

    public DamageSource(String type) {
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_92087_a(Entity source) {
        return new EntityDamageSource("thorns", source).magic();
    }

    protected DamageSource bypassArmor() {
        unblockable = true;
        return this;
    }

    protected DamageSource fire() {
        fireDamage = true;
        return this;
    }

    protected DamageSource magic() {
        magicDamage = true;
        return this;
    }

    @Nullable
    public Entity func_76364_f() {
        return null;
    }

    @Nullable
    public Entity func_76346_g() {
        return null;
    }

    public boolean func_76363_c() {
        return unblockable;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    public boolean func_82725_o() {
        return magicDamage;
    }

    /**
     * Always false here, while Minecraft returns true for explosion sources.
     */
    public boolean func_94541_c() {
        return false;
    }

    /**
     * Always false here, even for mob damage, which Minecraft scales with difficulty.
     */
    public boolean func_151517_h() {
        return false;
    }
}
