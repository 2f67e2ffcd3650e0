/*
 * Defines a climbing spider mob that inherits from EntityBaseForestSpider and sets its own AI
 * goals, attributes from MobStats, sounds and a synced climbing flag. Each tick the flag is
 * refreshed from field_70123_F, and func_70617_f_ reads it back. When a hit lands while
 * field_70122_E is set, the spider also leaps toward its target. On spawn setup, separate random
 * rolls may create and mount other mobs on it, and a GroupData may carry one random potion effect
 * that is then applied.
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

public class EntityBirchSpider extends EntityBaseForestSpider
{
  /**
   * Byte-valued synced entry in which only bit 0 is used, as the climbing flag; the other bits are
   * kept as they are by the setter.
   */
  private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntityBirchSpider.class, DataSerializers.field_187191_a);

  /**
   * Goals use the usual task priorities, where a lower number wins. Melee attack at 2 outranks
   * wandering and looking. Targeting tries retaliation first, then nearest players, villagers,
   * iron golems and six other spider classes, all at the same priority 2.
   */
  public EntityBirchSpider(World worldIn)
  {
    super(worldIn);
    func_70105_a(0.7F, 0.5F);

    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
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
   * Half of field_70131_O, so for the 0.5 passed as the second argument to func_70105_a this gives
   * 0.25.
   */
  @Override
  public double func_70042_X()
  {
    return this.field_70131_O * 0.5F;
  }

  @Override
  protected PathNavigate func_175447_b(World worldIn)
  {
    return new PathNavigateClimber(this, worldIn);
  }

  /**
   * The parent's entries are set up first; CLIMBING then starts at 0, so the spider begins with
   * its climbing flag clear.
   */
  @Override
  protected void func_70088_a()
  {
    super.func_70088_a();
    this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte)0));
  }

  /**
   * The flag is written only when the world's field_72995_K is false; other copies of the entity
   * only read the synced byte.
   */
  @Override
  public void func_70071_h_()
  {
    super.func_70071_h_();

    if (!this.field_70170_p.field_72995_K)
      setBesideClimbableBlock(this.field_70123_F);
  }

  /**
   * Passes whether a target is present, true for non-null and false for null, on to func_70031_b
   * after the parent has stored the target.
   */
  @Override
  public void func_70624_b(EntityLivingBase target)
  {
    super.func_70624_b(target);

    if (target != null)
      func_70031_b(true);
    else
      func_70031_b(false);
  }

  /**
   * If the damage call on the target returns false, the method returns early with no leap.
   */
  @Override
  public boolean func_70652_k(Entity entity)
  {
    if (!entity.func_70097_a(DamageSource.func_76358_a(this), MobStats.BirchSpiderDMG)) {
      return false;
    }
    // Leap toward the target when attacking from the ground
    if (this.field_70122_E) {
      // Horizontal direction is normalised by dist. Example: dx 3, dz 4 gives dist 5 and a new x
      // motion of 3/5 * 0.4 = 0.24 plus 0.2 times the old x motion. The 1.0E-4 floor avoids
      // dividing by zero when the target is straight above or below.
      double dx = entity.field_70165_t - this.field_70165_t;
      double dz = entity.field_70161_v - this.field_70161_v;
      float dist = Math.max(MathHelper.func_76133_a(dx * dx + dz * dz), 1.0E-4F);
      this.field_70159_w = dx / dist * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
      this.field_70179_y = dz / dist * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
      this.field_70181_x = 0.4000000059604645D;
    }

    return true;
  }

  /**
   * Parent attributes are applied first, and then three base values are overwritten from MobStats.
   */
  @Override
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobStats.BirchSpiderHealth);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(MobStats.BirchSpiderSpeed);
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(MobStats.BirchSpiderRange);
  }

  @Override
  protected SoundEvent func_184639_G()
  {
    return SoundEvents.field_187817_fK;
  }

  @Override
  protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
  {
    return SoundEvents.field_187821_fM;
  }

  @Override
  protected SoundEvent func_184615_bR()
  {
    return SoundEvents.field_187819_fL;
  }

  /**
   * The same sound plays at fixed arguments 0.15 and 1.0 whatever the block or position.
   */
  @Override
  protected void func_180429_a(BlockPos pos, Block blockIn)
  {
    func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
  }

  /**
   * Reports the synced bit 0 that func_70071_h_ maintains, not a fresh check of nearby blocks.
   */
  @Override
  public boolean func_70617_f_()
  {
    return isBesideClimbableBlock();
  }

  /**
   * Empty body, so the parent's behaviour for this call does nothing for this spider.
   */
  @Override
  public void func_70110_aj()
  {
  }

  public int func_70658_aO()
  {
    return MobStats.BirchSpiderArmor;
  }

  @Override
  public EnumCreatureAttribute func_70668_bt()
  {
    return EnumCreatureAttribute.ARTHROPOD;
  }

  /**
   * Refuses one specific effect outright and leaves every other effect to the parent's rule.
   */
  @Override
  public boolean func_70687_e(PotionEffect potioneffectIn)
  {
    return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
  }

  @Override
  public boolean isBesideClimbableBlock()
  {
    return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 0x1) != 0;
  }

  /**
   * Sets or clears only bit 0 with OR 0x1 or AND ~0x1 and writes the whole byte back. For example,
   * stored 0b101 with climbing false becomes 0b100.
   */
  @Override
  public void setBesideClimbableBlock(boolean climbing)
  {
    byte b0 = this.field_70180_af.func_187225_a(CLIMBING).byteValue();
    if (climbing)
      b0 = (byte)(b0 | 0x1);
    else
      b0 = (byte)(b0 & 0xFFFFFFFE);

    this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
  }

  /**
   * Each rider roll below is independent, so one call may create several mobs. Each is placed at
   * this spider's position and yaw, given its own setup with null data, added to the world, and
   * then linked to this spider through func_184220_m.
   */
  @Override
  @Nullable
  public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
  {
    livingdata = super.func_180482_a(difficulty, livingdata);

    // Occasionally spawn with a mob riding on top
    if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
      EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
      entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
      entityskeleton.func_180482_a(difficulty, null);
      this.field_70170_p.func_72838_d(entityskeleton);
      entityskeleton.func_184220_m(this);
    }

    if (this.field_70170_p.field_73012_v.nextInt(80) == 0) {
      EntityCreeper entityCreeper = new EntityCreeper(this.field_70170_p);
      entityCreeper.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
      entityCreeper.func_180482_a(difficulty, null);
      this.field_70170_p.func_72838_d(entityCreeper);
      entityCreeper.func_184220_m(this);
    }

    if (this.field_70170_p.field_73012_v.nextInt(95) == 0) {
      EntityZombie entityZombie = new EntityZombie(this.field_70170_p);
      entityZombie.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
      entityZombie.func_180482_a(difficulty, null);
      this.field_70170_p.func_72838_d(entityZombie);
      entityZombie.func_184220_m(this);
    }

    if (this.field_70170_p.field_73012_v.nextInt(120) == 0) {
      EntityHusk entityHusk = new EntityHusk(this.field_70170_p);
      entityHusk.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
      entityHusk.func_180482_a(difficulty, null);
      this.field_70170_p.func_72838_d(entityHusk);
      entityHusk.func_184220_m(this);
    }

    if (this.field_70170_p.field_73012_v.nextInt(150) == 0) {
      EntityWitch entityWitch = new EntityWitch(this.field_70170_p);
      entityWitch.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
      entityWitch.func_180482_a(difficulty, null);
      this.field_70170_p.func_72838_d(entityWitch);
      entityWitch.func_184220_m(this);
    }

    // A fresh GroupData is made only when the parent returned null. On HARD it gets an effect with
    // probability 0.1 times func_180170_c of the difficulty; for example, a value of 2 gives a 20%
    // chance.
    if (livingdata == null) {
      livingdata = new GroupData();
      if ((this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) && (this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c()))
        ((EntityBirchSpider.GroupData)livingdata).setRandomEffect(this.field_70170_p.field_73012_v);
    }

    // Data passed in as a GroupData keeps its existing effect, so the same object returned here
    // hands that effect to any later spawn it is given to. Non-GroupData data applies nothing.
    if ((livingdata instanceof EntityBirchSpider.GroupData)) {
      Potion potion = ((EntityBirchSpider.GroupData)livingdata).effect;
      if (potion != null) {
        // 2147483647 is Integer.MAX_VALUE, the longest duration an int can hold.
        func_70690_d(new PotionEffect(potion, 2147483647));
      }
    }

    return livingdata;
  }

  @Override
  public float func_70047_e()
  {
    return 0.65F;
  }

  @Override
  protected boolean isAIEnabled()
  {
    return true;
  }

  /**
   * Spawn data shared through func_180482_a; effect stays null unless setRandomEffect runs.
   */
  public static class GroupData
    implements IEntityLivingData
  {
    public Potion effect;

    public void setRandomEffect(Random rand)
    {
      // i is 0 to 4. The first branch covers both 0 and 1, so it has a 2/5 chance while each later
      // branch has 1/5, and the last test is always true when reached.
      int i = rand.nextInt(5);
      if (i <= 1) {
        this.effect = MobEffects.field_76424_c;
      }
      else if (i <= 2) {
        this.effect = MobEffects.field_76420_g;
      }
      else if (i <= 3) {
        this.effect = MobEffects.field_76428_l;
      }
      else if (i <= 4)
        this.effect = MobEffects.field_76441_p;
    }
  }
}
