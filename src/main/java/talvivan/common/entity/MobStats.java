/*
 * Holds the tuning numbers for each spider type as public static fields, grouped by a name prefix
 * with the same suffixes in each group: DMG, Health, Speed, Range, HealAmount and HealRate as
 * floats, and Armor as an int. No field is final, so any class may overwrite a value at runtime,
 * and later reads see the new number. Most groups carry all seven fields. PoweredAquaticSpider
 * carries only DMG, Health and Speed, HungerSpider adds a Scale, and ShellSpider adds a
 * PowerArmor.
 */
package talvivan.common.entity;

public class MobStats
{
    /**
     * Forest sits above the three tree spiders that follow: its 12 health is twice their 6, with 4
     * damage and armor 6.
     */
    static public float ForestSpiderDMG = 4;
    static public float ForestSpiderHealth = 12;
    static public float ForestSpiderSpeed = 0.3f;
    /**
     * Range is 80 in every group that has one except ShellSpider, whose 5 is the only short value.
     */
    static public float ForestSpiderRange = 80;
    static public float ForestSpiderHealAmount = 3;
    /**
     * HealRate is 1 or 2 in every group; the groups from DesertSpider through HungerSpider use 2,
     * and all others use 1.
     */
    static public float ForestSpiderHealRate = 1;
    /**
     * Armor is the only int in a group; the highest in the table is MansionSpider's 25 and the
     * lowest is ShellSpider's 0.
     */
    static public int ForestSpiderArmor =6;

    static public float MansionSpiderDMG = 10;
    /**
     * MansionSpider has the largest Health, 180, fifteen times ForestSpider's 12, while keeping
     * the common heal values of 3 and 1.
     */
    static public float MansionSpiderHealth = 180;
    static public float MansionSpiderSpeed = 0.35f;
    static public float MansionSpiderRange = 80;
    static public float MansionSpiderHealAmount = 3;
    static public float MansionSpiderHealRate = 1;
    static public int MansionSpiderArmor =25;

    /**
     * Oak, Birch and Acacia share every value except Armor, which is 3, 1 and 2 respectively.
     */
    static public float OakSpiderDMG = 1;
    static public float OakSpiderHealth = 6;
    static public float OakSpiderSpeed = 0.3f;
    static public float OakSpiderRange = 80;
    static public float OakSpiderHealAmount = 3;
    static public float OakSpiderHealRate = 1;
    static public int OakSpiderArmor =3;

    static public float BirchSpiderDMG = 1;
    static public float BirchSpiderHealth = 6;
    static public float BirchSpiderSpeed = 0.3f;
    static public float BirchSpiderRange = 80;
    static public float BirchSpiderHealAmount = 3;
    static public float BirchSpiderHealRate = 1;
    static public int BirchSpiderArmor =1;

    static public float AcaciaSpiderDMG = 1;
    static public float AcaciaSpiderHealth = 6;
    static public float AcaciaSpiderSpeed = 0.3f;
    static public float AcaciaSpiderRange = 80;
    static public float AcaciaSpiderHealAmount = 3;
    static public float AcaciaSpiderHealRate = 1;
    static public int AcaciaSpiderArmor =2;

    static public float EasterSpiderDMG = 5;
    static public float EasterSpiderHealth = 100;
    /**
     * EasterSpider and PoweredAquaticSpider hold the top Speed of 0.4, while VoodoSpider's 0.25 is
     * the only one below ObsidianSpider's 0.26000002f.
     */
    static public float EasterSpiderSpeed = 0.4f;
    static public float EasterSpiderRange = 80;
    static public float EasterSpiderHealAmount = 3;
    static public float EasterSpiderHealRate = 1;
    static public int EasterSpiderArmor =12;

    static public float JungleSpiderDMG = 5;
    static public float JungleSpiderHealth = 16;
    static public float JungleSpiderSpeed = 0.3f;
    static public float JungleSpiderRange = 80;
    /**
     * JungleSpider is the only group healing 4; every other group uses 3, 6 or 8.
     */
    static public float JungleSpiderHealAmount = 4;
    static public float JungleSpiderHealRate = 1;
    static public int JungleSpiderArmor =6;

    static public float DesertSpiderDMG = 6;
    static public float DesertSpiderHealth = 18;
    /**
     * The same 0.32000002f Speed appears in the Desert, Snow, Nether and Ender groups.
     */
    static public float DesertSpiderSpeed = 0.32000002f;
    static public float DesertSpiderRange = 80;
    static public float DesertSpiderHealAmount = 6;
    static public float DesertSpiderHealRate = 2;
    static public int DesertSpiderArmor =6;

    static public float CactusSpiderDMG = 6;
    static public float CactusSpiderHealth = 16;
    static public float CactusSpiderSpeed = 0.3f;
    static public float CactusSpiderRange = 80;
    static public float CactusSpiderHealAmount = 6;
    static public float CactusSpiderHealRate = 2;
    static public int CactusSpiderArmor =3;

    static public float SnowSpiderDMG = 6;
    static public float SnowSpiderHealth = 32;
    static public float SnowSpiderSpeed = 0.32000002f;
    static public float SnowSpiderRange = 80;
    static public float SnowSpiderHealAmount = 6;
    static public float SnowSpiderHealRate = 2;
    static public int SnowSpiderArmor =3;

    static public float NetherSpiderDMG = 8;
    static public float NetherSpiderHealth = 30;
    static public float NetherSpiderSpeed = 0.32000002f;
    static public float NetherSpiderRange = 80;
    static public float NetherSpiderHealAmount = 6;
    static public float NetherSpiderHealRate = 2;
    static public int NetherSpiderArmor =6;

    static public float EnderSpiderDMG = 10;
    static public float EnderSpiderHealth = 40;
    static public float EnderSpiderSpeed = 0.32000002f;
    static public float EnderSpiderRange = 80;
    static public float EnderSpiderHealAmount = 8;
    static public float EnderSpiderHealRate = 2;
    static public int EnderSpiderArmor =6;

    static public float SwampSpiderDMG = 3;
    static public float SwampSpiderHealth = 10;
    static public float SwampSpiderSpeed = 0.3f;
    static public float SwampSpiderRange = 80;
    static public float SwampSpiderHealAmount = 8;
    static public float SwampSpiderHealRate = 2;
    static public int SwampSpiderArmor =2;

    static public float HillSpiderDMG = 3;
    static public float HillSpiderHealth = 20;
    static public float HillSpiderSpeed = 0.3f;
    static public float HillSpiderRange = 80;
    static public float HillSpiderHealAmount = 8;
    static public float HillSpiderHealRate = 2;
    static public int HillSpiderArmor =8;

    /**
     * ObsidianSpider and HellSpider share DMG 12 and Armor 10, but Obsidian has more than twice
     * the Health (128 against 60) at a lower Speed.
     */
    static public float ObsidianSpiderDMG = 12;
    static public float ObsidianSpiderHealth = 128;
    static public float ObsidianSpiderSpeed = 0.26000002f;
    static public float ObsidianSpiderRange = 80;
    static public float ObsidianSpiderHealAmount = 8;
    static public float ObsidianSpiderHealRate = 2;
    static public int ObsidianSpiderArmor =10;

    static public float HellSpiderDMG = 12;
    static public float HellSpiderHealth = 60;
    static public float HellSpiderSpeed = 0.3f;
    static public float HellSpiderRange = 80;
    static public float HellSpiderHealAmount = 8;
    static public float HellSpiderHealRate = 2;
    static public int HellSpiderArmor =10;

    static public float HungerSpiderDMG = 1;
    /**
     * HungerSpider's Health of 5 is the second lowest in the table, after VoodoSpider's 4.
     */
    static public float HungerSpiderHealth = 5;
    static public float HungerSpiderSpeed = 0.3f;
    static public float HungerSpiderRange = 80;
    static public float HungerSpiderHealAmount = 8;
    static public float HungerSpiderHealRate = 2;
    /**
     * Copied from EntityPowerSpider.Scale when MobStats is initialised; since it is a primitive
     * float, later writes to either field do not reach the other.
     */
    static public float HungerSpiderScale = EntityPowerSpider.Scale;
    static public int HungerSpiderArmor =1;

    static public float BlazeSpiderDMG = 3;
    static public float BlazeSpiderHealth = 36;
    static public float BlazeSpiderSpeed = 0.3f;
    static public float BlazeSpiderRange = 80;
    static public float BlazeSpiderHealAmount = 3;
    static public float BlazeSpiderHealRate = 1;
    static public int BlazeSpiderArmor =3;

    /**
     * Slime and Magma spiders have identical values: 1 damage, 24 health, Speed 0.3, heal 3 at
     * rate 1 and armor 1.
     */
    static public float SlimeSpiderDMG = 1;
    static public float SlimeSpiderHealth = 24;
    static public float SlimeSpiderSpeed = 0.3f;
    static public float SlimeSpiderRange = 80;
    static public float SlimeSpiderHealAmount = 3;
    static public float SlimeSpiderHealRate = 1;
    static public int SlimeSpiderArmor =1;

    static public float MagmaSpiderDMG = 1;
    static public float MagmaSpiderHealth = 24;
    static public float MagmaSpiderSpeed = 0.3f;
    static public float MagmaSpiderRange = 80;
    static public float MagmaSpiderHealAmount = 3;
    static public float MagmaSpiderHealRate = 1;
    static public int MagmaSpiderArmor =1;

    static public float VoodoSpiderDMG = 1;
    /**
     * VoodoSpider combines the lowest Health in the table, 4, with the lowest Speed, 0.25.
     */
    static public float VoodoSpiderHealth = 4;
    static public float VoodoSpiderSpeed = 0.25f;
    static public float VoodoSpiderRange = 80;
    static public float VoodoSpiderHealAmount = 3;
    static public float VoodoSpiderHealRate = 1;
    static public int VoodoSpiderArmor =1;

    static public float PumpkinSpiderDMG = 3;
    static public float PumpkinSpiderHealth = 18;
    static public float PumpkinSpiderSpeed = 0.3f;
    static public float PumpkinSpiderRange = 80;
    static public float PumpkinSpiderHealAmount = 3;
    static public float PumpkinSpiderHealRate = 1;
    static public int PumpkinSpiderArmor =10;

    static public float RedstoneSpiderDMG = 5;
    static public float RedstoneSpiderHealth = 24;
    static public float RedstoneSpiderSpeed = 0.3f;
    static public float RedstoneSpiderRange = 80;
    static public float RedstoneSpiderHealAmount = 3;
    static public float RedstoneSpiderHealRate = 1;
    static public int RedstoneSpiderArmor =5;

    static public float AquaticSpiderDMG = 3;
    static public float AquaticSpiderHealth = 36;
    static public float AquaticSpiderSpeed = 0.3f;
    static public float AquaticSpiderRange = 80;
    static public float AquaticSpiderHealAmount = 3;
    static public float AquaticSpiderHealRate = 1;
    static public int AquaticSpiderArmor =5;

    /**
     * PoweredAquaticSpider has no Range, heal or Armor fields. Against AquaticSpider it doubles
     * Health from 36 to 72, quadruples DMG from 3 to 12, and raises Speed from 0.3 to 0.4.
     */
    static public float PoweredAquaticSpiderDMG = 12;
    static public float PoweredAquaticSpiderHealth = 72;
    static public float PoweredAquaticSpiderSpeed = 0.4F;

    /**
     * ShellSpider has the largest DMG in the table, 15, and the shortest Range, 5.
     */
    static public float ShellSpiderDMG = 15;
    static public float ShellSpiderHealth = 32;
    static public float ShellSpiderSpeed = 0.28f;
    static public float ShellSpiderRange = 5;
    static public float ShellSpiderHealAmount = 3;
    static public float ShellSpiderHealRate = 1;
    static public int ShellSpiderArmor =0;
    /**
     * PowerArmor appears only in this group, at 20 against a base Armor of 0.
     */
    static public int ShellSpiderPowerArmor =20;
}
