// Stand-in for Minecraft 1.12: living entities (attributes, health and absorption, armor, potion effects, death and drops).
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private float health;
    private float absorption;
    private boolean dead;
    private int recentlyHit;
    private EntityLivingBase revengeTarget;
    public int field_70725_aQ;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        // Armor and armor toughness are not registered here, unlike Minecraft.
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance(attribute);
        attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public void func_110149_m(float amount) {
        this.absorption = Math.max(0.0F, amount);
    }

    public int func_70658_aO() {
        // This is always 0 here, unlike Minecraft, which reads the armor attribute.
        return 0;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /** A hit: fire resistance stops fire, armor takes 4% a point (up to 80%) unless the source bypasses it, absorption goes first. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // There is no hurt cooldown here, so every hit lands, while Minecraft ignores weaker hits
        // for half a second after one.
        if (field_70170_p.field_72995_K || dead || health <= 0.0F) {
            return false;
        }
        if (source.func_76347_k() && func_70644_a(MobEffects.field_76426_n)) {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
            recentlyHit = 100;
        }
        if (!source.func_76363_c()) {
            // Armor takes a flat 4% a point, so 10 armor turns 5 damage into 3, while Minecraft's
            // formula also weighs toughness and the hit's size.
            amount *= 1.0F - Math.min(func_70658_aO(), 20) * 0.04F;
        }
        float absorbed = Math.min(absorption, amount);
        absorption -= absorbed;
        func_70606_j(health - (amount - absorbed));
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        if (dead) {
            return;
        }
        dead = true;
        Entity killer = cause.func_76346_g();
        if (killer != null) {
            killer.func_70074_a(this);
        }
        if (!field_70170_p.field_72995_K) {
            // Looting is always 0 here, while Minecraft takes it from the killer's weapon.
            func_70628_a(recentlyHit > 0, 0);
        }
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    @Override
    public void func_174812_G() {
        func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    /** Death handling and potion countdown come after the fire tick. */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (health <= 0.0F) {
            func_70609_aI();
        }
        if (recentlyHit > 0) {
            --recentlyHit;
        }
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();) {
            if (!it.next().func_76455_a(this)) {
                it.remove();
            }
        }
    }

    protected void func_70609_aI() {
        if (++field_70725_aQ == 20) {
            func_70106_y();
        }
    }

    public void func_70636_d() {
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    public boolean func_70687_e(PotionEffect effect) {
        return true;
    }

    /** Keeps the stronger effect of a kind, or the longer one at the same amplifier. */
    public void func_70690_d(PotionEffect effect) {
        if (!func_70687_e(effect)) {
            return;
        }
        PotionEffect old = activePotions.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            activePotions.put(effect.func_188419_a(), effect);
        }
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion);
    }

    public void func_70604_c(EntityLivingBase target) {
        this.revengeTarget = target;
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    protected void func_70664_aZ() {
        // Jump Boost and sprinting add nothing here, unlike Minecraft.
        this.field_70181_x = 0.42D;
    }

    public boolean func_70617_f_() {
        return false;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** Line of sight from eye to eye, blocked by any block that stops movement. */
    public boolean func_70685_l(Entity other) {
        double y = field_70163_u + func_70047_e();
        double dx = other.field_70165_t - field_70165_t;
        double dy = other.field_70163_u + other.func_70047_e() - y;
        double dz = other.field_70161_v - field_70161_v;
        // This samples a point every half block rather than tracing the ray exactly, so targets 3
        // blocks apart give 6 steps and 5 points are checked.
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2.0D);
        for (int i = 1; i < steps; ++i) {
            double f = (double) i / steps;
            if (field_70170_p.func_180495_p(new BlockPos(field_70165_t + dx * f, y + dy * f, field_70161_v + dz * f)).func_185904_a().func_76230_c()) {
                return false;
            }
        }
        return true;
    }
}
