/*
 * Defines a spider-like hostile mob that climbs walls, leaps at what it hits and may spawn
 * carrying riders. The constructor wires up its behaviours and targets; each server tick stores
 * whether it is against a wall in a synced byte, which the climbing navigator and func_70617_f_
 * then read. func_70088_a must register that byte before any tick reads or writes it. On first
 * spawn, func_180482_a may mount other mobs on it and pass a GroupData whose potion, if set, is
 * applied to this spider with maximum duration.
 */
package talvivan.common.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAcaciaSpider extends EntityBaseForestSpider
{
    /**
     * Synced flag byte; only bit 0 is used, meaning the spider is against a climbable surface.
     */
    private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntityAcaciaSpider.class, DataSerializers.field_187191_a);
    
    public EntityAcaciaSpider(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.7f, 0.5f);
        // The first list holds movement and attack behaviours; a lower priority number is
        // preferred when tasks conflict, so swimming (1) outranks attacking (2) and wandering (5).
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // The second list picks targets: whoever hurt it comes first (1), then the nearest entity
        // of any listed class, all at equal priority (2).
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityNetherSpider.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderSpider.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityObsidianSpider.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHellSpider.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBlazeSpider.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMagmaSpider.class, true));
    }
    
    /**
     * Returns half of field_70131_O, so with the 0.5 passed to func_70105_a in the constructor a
     * rider sits 0.25 up.
     */
    public double func_70042_X() {
        return this.field_70131_O * 0.5f;
    }
    
    /**
     * A climbing navigator lets paths run up vertical faces, which works together with
     * func_70617_f_ reporting the CLIMBING bit.
     */
    protected PathNavigate func_175447_b(final World worldIn) {
        return new PathNavigateClimber(this, worldIn);
    }
    
    protected void func_70088_a() {
        // The parent's entries are registered first, then CLIMBING starts at 0 so reads before the
        // first tick see "not climbing".
        super.func_70088_a();
        this.field_70180_af.func_187214_a(EntityAcaciaSpider.CLIMBING, (byte)0);
    }
    
    public void func_70071_h_() {
        super.func_70071_h_();
        // Only the server works out the flag, from field_70123_F; clients receive it through the
        // data manager instead of computing it.
        if (!this.field_70170_p.field_72995_K) {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }
    
    public void func_70624_b(@Nullable final EntityLivingBase entitylivingbaseIn) {
        super.func_70624_b(entitylivingbaseIn);
        if (entitylivingbaseIn != null) {
            // Sprinting is tied to having a target, so it is switched off again whenever the
            // target is cleared with null.
            this.func_70031_b(true);
        }
        else {
            this.func_70031_b(false);
        }
    }
    
    public boolean func_70652_k(final Entity entityIn) {
        // Damage always comes from MobStats.AcaciaSpiderDMG; a hit that does not land ends the
        // attack.
        if (!entityIn.func_70097_a(DamageSource.func_76358_a(this), MobStats.AcaciaSpiderDMG)) {
            return false;
        }
        // The leap only starts from the ground, so repeated hits in mid-air do not stack upward
        // pushes.
        if (this.field_70122_E) {
            final double d0 = entityIn.field_70165_t - this.field_70165_t;
            final double d2 = entityIn.field_70161_v - this.field_70161_v;
            // Horizontal distance to the target, kept above 0 so that a target at the same x and z
            // gives no push instead of NaN or infinity.
            final float f = Math.max(MathHelper.func_76133_a(d0 * d0 + d2 * d2), 1.0E-4F);
            // The push is the unit direction times 0.4 plus 20% of the old motion; a target 3 east
            // and 4 south (f = 5) gives 0.24 on x and 0.32 on z before the old motion is added.
            this.field_70159_w = d0 / f * 0.5 * 0.800000011920929 + this.field_70159_w * 0.20000000298023224;
            this.field_70179_y = d2 / f * 0.5 * 0.800000011920929 + this.field_70179_y * 0.20000000298023224;
            // Vertical motion is replaced rather than added to, so every leap has the same upward
            // speed.
            this.field_70181_x = 0.4000000059604645;
        }
        return true;
    }
    
    protected void func_110147_ax() {
        super.func_110147_ax();
        // All three base values come from MobStats after super has set its defaults, so the
        // spider's values replace the parent's.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.AcaciaSpiderHealth);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.AcaciaSpiderSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.AcaciaSpiderRange);
    }
    
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187817_fK;
    }
    
    protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn) {
        return SoundEvents.field_187821_fM;
    }
    
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187819_fL;
    }
    
    /**
     * Steps play the fixed sound at volume 0.15 and pitch 1, whatever block is walked on.
     */
    protected void func_180429_a(final BlockPos pos, final Block blockIn) {
        this.func_184185_a(SoundEvents.field_187823_fN, 0.15f, 1.0f);
    }
    
    public boolean func_70617_f_() {
        return this.isBesideClimbableBlock();
    }
    
    /**
     * Left empty, so being inside a web applies no effect to this mob.
     */
    public void func_70110_aj() {
    }

    public int func_70658_aO() {
        return MobStats.AcaciaSpiderArmor;
    }
    
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }
    
    public boolean func_70687_e(final PotionEffect potioneffectIn) {
        // One effect, MobEffects.field_76436_u, is always refused; any other is accepted only if
        // super accepts it.
        return potioneffectIn.func_188419_a() != MobEffects.field_76436_u && super.func_70687_e(potioneffectIn);
    }
    
    public boolean isBesideClimbableBlock() {
        // Reads bit 0 only, so other bits of the byte never change the result.
        return (this.field_70180_af.func_187225_a(EntityAcaciaSpider.CLIMBING) & 0x1) != 0x0;
    }
    
    public void setBesideClimbableBlock(final boolean climbing) {
        // Read-modify-write keeps every other bit; for example, a stored 3 set to false becomes 2.
        byte b0 = this.field_70180_af.func_187225_a(EntityAcaciaSpider.CLIMBING);
        if (climbing) {
            b0 |= 0x1;
        }
        else {
            // The mask clears just bit 0.
            b0 &= 0xFFFFFFFE;
        }
        this.field_70180_af.func_187227_b(EntityAcaciaSpider.CLIMBING, b0);
    }

    
    @Nullable
    public IEntityLivingData func_180482_a(final DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // The parent runs first and its result becomes the data handed back at the end.
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Five independent rolls follow, with chances 1 in 100, 80, 95, 120 and 150, so more than
        // one rider can be created in a single spawn. Each new mob is placed at this spider's
        // position and yaw, set up with no shared data, added to the world and then mounted on
        // this spider.
        if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
            final EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
            entityskeleton.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entityskeleton);
            entityskeleton.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(80) == 0) {
            final EntityCreeper entitycreeper = new EntityCreeper(this.field_70170_p);
            entitycreeper.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
            entitycreeper.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entitycreeper);
            entitycreeper.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(95) == 0) {
            final EntityZombie entityzombie = new EntityZombie(this.field_70170_p);
            entityzombie.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
            entityzombie.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entityzombie);
            entityzombie.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(120) == 0) {
            final EntityHusk entityhusk = new EntityHusk(this.field_70170_p);
            entityhusk.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
            entityhusk.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entityhusk);
            entityhusk.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(150) == 0) {
            final EntityWitch entitywitch = new EntityWitch(this.field_70170_p);
            entitywitch.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
            entitywitch.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entitywitch);
            entitywitch.func_184220_m(this);
        }
        // New data is made only when none came in, so a group that shares one GroupData keeps the
        // effect rolled for its first member.
        if (livingdata == null) {
            livingdata = new GroupData();
            // Only on HARD, with chance 0.1 times difficulty.func_180170_c(); a value of 0.5 gives
            // a 5% chance.
            if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1f * difficulty.func_180170_c()) {
                ((GroupData)livingdata).setRandomEffect(this.field_70170_p.field_73012_v);
            }
        }
        // Incoming data of any other type is returned unchanged and grants no effect.
        if (livingdata instanceof GroupData) {
            final Potion potion = ((GroupData)livingdata).effect;
            if (potion != null) {
                // Integer.MAX_VALUE as the duration keeps the effect on for the mob's life in
                // practice.
                this.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
            }
        }
        return livingdata;
    }
    
    public float func_70047_e() {
        return 0.65f;
    }
    
    protected boolean isAIEnabled() {
        return true;
    }

    /**
     * Spawn data carrying at most one potion for the spider it is applied to; effect stays null
     * unless setRandomEffect is called.
     */
    public static class GroupData implements IEntityLivingData
    {
        public Potion effect;
        
        public void setRandomEffect(final Random rand) {
            // Every value from 0 to 4 sets an effect: 0 and 1 both pick the first, giving it a 2
            // in 5 chance, and the other three each get 1 in 5.
            final int i = rand.nextInt(5);
            if (i <= 1) {
                this.effect = MobEffects.field_76424_c;
            }
            else if (i <= 2) {
                this.effect = MobEffects.field_76420_g;
            }
            else if (i <= 3) {
                this.effect = MobEffects.field_76428_l;
            }
            else if (i <= 4) {
                this.effect = MobEffects.field_76441_p;
            }
        }
    }
}
