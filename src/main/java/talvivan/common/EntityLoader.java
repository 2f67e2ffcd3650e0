/*
 * Registers the mod's entities with Forge and builds their biome spawn tables. init registers each
 * class through register, which adds a spawn egg, or through registerNoEgg, which does not. Both
 * take the next network id from the shared static counter, so the order of calls in init fixes
 * each entity's id. register also runs RegisterSpawn after each registration. RegisterSpawn adds
 * weighted spawn entries for vanilla biomes and, when ModChecker.isLoadedBOP is true, more entries
 * chosen by BiomeDictionary type.
 */
package talvivan.common;

import talvivan.MainClass;
import talvivan.ModChecker;
import talvivan.common.entity.EntityAcaciaSpider;
import talvivan.common.entity.EntityAquaticSpider;
import talvivan.common.entity.EntityBirchSpider;
import talvivan.common.entity.EntityBlazeSpider;
import talvivan.common.entity.EntityCactusSpider;
import talvivan.common.entity.EntityDesertSpider;
import talvivan.common.entity.EntityEasterSpider;
import talvivan.common.entity.EntityEnderSpider;
import talvivan.common.entity.EntityForestSpider;
import talvivan.common.entity.EntityHellSpider;
import talvivan.common.entity.EntityHillSpider;
import talvivan.common.entity.EntityJungleSpider;
import talvivan.common.entity.EntityLittleVexySpider;
import talvivan.common.entity.EntityMagmaSpider;
import talvivan.common.entity.EntityMansionSpider;
import talvivan.common.entity.EntityMeatHuman;
import talvivan.common.entity.EntityMeatHumanC;
import talvivan.common.entity.EntityNetherMeatHuman;
import talvivan.common.entity.EntityNetherSpider;
import talvivan.common.entity.EntityOakSpider;
import talvivan.common.entity.EntityObsidianSpider;
import talvivan.common.entity.EntityPowerSpider;
import talvivan.common.entity.EntityPumpkinSpider;
import talvivan.common.entity.EntityRedstoneSpider;
import talvivan.common.entity.EntityShellSpider;
import talvivan.common.entity.EntitySlimeSpider;
import talvivan.common.entity.EntitySnowSpider;
import talvivan.common.entity.EntitySwampSpider;
import talvivan.common.entity.EntityVoodoSpider;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Every member is static, so there is one id counter for the whole program.
 */
public class EntityLoader {

    /**
     * Holds the last id handed out. Both register methods pre-increment it, so forest_spider gets
     * 1, shell_spider gets 26 and the three eggless entities get 27, 28 and 29. Inserting or
     * reordering calls in init shifts every id after the change.
     */
    private static int id = 0;

    /**
     * Registers 26 entities with eggs, then three without. Each of the 26 calls to register also
     * runs RegisterSpawn, so the spawn table is submitted 26 times.
     */
    public static void init() {

        // The two numbers after the name are the egg's base color and spot color, written as
        // 0xRRGGBB. For example, 0x5A0000 is red 90, green 0, blue 0, which is the base color of
        // every egg in this first group.
        register(EntityForestSpider.class, "forest_spider", 0x5A0000, 0x228B22);
        register(EntityJungleSpider.class, "jungle_spider", 0x5A0000, 0x006400);
        register(EntityDesertSpider.class, "desert_spider", 0x5A0000, 0xF0E68C);
        register(EntityCactusSpider.class, "cactus_spider", 0x5A0000, 0x008000);
        register(EntityNetherSpider.class, "nether_spider", 0x5A0000, 0xFF0000);
        register(EntityEnderSpider.class, "ender_spider", 0x5A0000, 0x800080);
        register(EntitySnowSpider.class, "snow_spider", 0x5A0000, 0xFFFFFF);
        register(EntitySwampSpider.class, "swamp_spider", 0x5A0000, 0x8B4513);
        register(EntityHillSpider.class, "hill_spider", 0x5A0000, 0xDCDCDC);
        register(EntityObsidianSpider.class, "obsidian_spider", 0x5A0000, 0x000000);
        register(EntityHellSpider.class, "hell_spider", 0x5A0000, 0xB22222);
        
        // easter_spider swaps the usual pair and uses 0x5A0000 as its spot color. power_spider
        // uses 0x5A0000 for both colors, so its egg is a single color.
        register(EntityEasterSpider.class, "easter_spider", 0x800080, 0x5A0000);
        register(EntityPowerSpider.class, "power_spider", 0x5A0000, 0x5A0000);
        register(EntityOakSpider.class, "oak_spider", 0x5A0000, 0x228B22);
        register(EntityBirchSpider.class, "birch_spider", 0x5A0000, 0xFFFFFF);
        register(EntityAcaciaSpider.class, "acacia_spider", 0x5A0000, 0xF0E68C);	
        
        register(EntityBlazeSpider.class, "blaze_spider", 0xF6B201, 0xA00F10);
        register(EntitySlimeSpider.class, "slime_spider", 0x51A03E, 0x799C65);	
        register(EntityPumpkinSpider.class, "pumpkin_spider", 0xFFF87E, 0x342D27);
        register(EntityRedstoneSpider.class, "redstone_spider", 0xA00F10, 0xDB635F);
        register(EntityMagmaSpider.class, "magma_spider", 0x340000, 0xA00F10);
        // The registered name does not have to match the class. EntityMansionSpider is stored as
        // talvivan:vex_spider, and that string is both its registry path and its entity name.
        register(EntityMansionSpider.class, "vex_spider", 0xF9F9F9, 0x0DA70B);
        register(EntityLittleVexySpider.class, "vexy_spider", 0x0DA70B, 0xF9F9F9);
	register(EntityAquaticSpider.class, "aqua_spider", 0x708899, 0x563C33);
	register(EntityVoodoSpider.class, "voodo_spider", 0x340000, 0x51A03E);
	register(EntityShellSpider.class, "shell_spider", 0x800080, 0x800080);
	
        
        //human meat
        
        registerNoEgg(EntityMeatHumanC.class, "MeatHumanC");
        // registerNoEgg takes no colors and does not call RegisterSpawn. These entities get ids
        // but no egg, and none of them appears in the spawn tables below.
        registerNoEgg(EntityMeatHuman.class, "MeatHuman");
        registerNoEgg(EntityNetherMeatHuman.class, "NetherMeatHuman");
    }

    /**
     * Each addSpawn call takes the class, a weight, the minimum and maximum group size, the
     * creature type and the biomes. The weight is relative to the other entries of the same type
     * in a biome: there, an entry of 65 is chosen about 65/30 times as often as one of 30. When a
     * biome already holds an entry for the same class and type, Forge's addSpawn overwrites its
     * weight and group sizes instead of adding a second entry. Running this method again therefore
     * rewrites the values.
     */
    public static void RegisterSpawn() {
        EntityRegistry.addSpawn(EntityForestSpider.class, 30, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150583_P, Biomes.field_150582_Q);
        EntityRegistry.addSpawn(EntityJungleSpider.class, 30, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76782_w,  Biomes.field_150574_L, Biomes.field_76792_x);//jungle
        EntityRegistry.addSpawn(EntityDesertSpider.class, 30, 1, 5, EnumCreatureType.MONSTER,
		Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_76787_r);//desert		
        EntityRegistry.addSpawn(EntityCactusSpider.class, 30, 1, 5, EnumCreatureType.MONSTER,
		Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_76787_r);//desert		
        // Shell spiders get two entries over the same biome list: weight 15 as CREATURE and weight
        // 30 as MONSTER. They are placed in two separate spawn lists, so neither entry overwrites
        // the other.
        EntityRegistry.addSpawn(EntityShellSpider.class, 15, 1, 5, EnumCreatureType.CREATURE,
                Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_150576_N, Biomes.field_76785_t, Biomes.field_76786_s, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150583_P, 
	        Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150585_R, Biomes.field_76768_g, Biomes.field_76772_c);
	EntityRegistry.addSpawn(EntityShellSpider.class, 30, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_150576_N, Biomes.field_76785_t, Biomes.field_76786_s, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150583_P,
		Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150585_R, Biomes.field_76768_g, Biomes.field_76772_c);
	EntityRegistry.addSpawn(EntityNetherSpider.class, 35, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76778_j);//nether        
        // Hell spiders spawn in the same biome as the nether, blaze and magma spiders, but with
        // weight 25 and groups of at most 3.
        EntityRegistry.addSpawn(EntityHellSpider.class, 25, 1, 3, EnumCreatureType.MONSTER,
                Biomes.field_76778_j);//nether
        // Ender spiders spawn in groups of 1 or 2 only.
        EntityRegistry.addSpawn(EntityEnderSpider.class, 30, 1, 2, EnumCreatureType.MONSTER,
                Biomes.field_76779_k,  Biomes.field_76772_c, Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W);//sky
        EntityRegistry.addSpawn(EntitySnowSpider.class, 30, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_76775_o, Biomes.field_76774_n);//icePlains
        EntityRegistry.addSpawn(EntitySwampSpider.class, 30, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76780_h, Biomes.field_76781_i);//riverSwamp
        // Hill spiders use weight 40 and groups of up to 6.
        EntityRegistry.addSpawn(EntityHillSpider.class, 40, 1, 6, EnumCreatureType.MONSTER,
		Biomes.field_76783_v,  Biomes.field_150580_W, Biomes.field_150576_N, Biomes.field_76785_t, Biomes.field_76786_s, Biomes.field_76770_e);//hills        	
        EntityRegistry.addSpawn(EntityPowerSpider.class, 35, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_150576_N, Biomes.field_76785_t, Biomes.field_76786_s, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150583_P,
		Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150585_R, Biomes.field_76768_g, Biomes.field_76772_c);
	// Oak, birch, acacia and voodo spiders use weight 65, the highest weight outside the
	// conditional block. Birch spiders allow groups of up to 8, the largest maximum in the method.
	EntityRegistry.addSpawn(EntityOakSpider.class, 65, 1, 6, EnumCreatureType.MONSTER,
                Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150585_R, Biomes.field_76768_g);
	EntityRegistry.addSpawn(EntityBirchSpider.class, 65, 1, 8, EnumCreatureType.MONSTER,
                Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76768_g);//BirchForest
        EntityRegistry.addSpawn(EntityAcaciaSpider.class, 65, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_150588_X,  Biomes.field_150587_Y);//savanna
        EntityRegistry.addSpawn(EntityVoodoSpider.class, 65, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_150576_N, Biomes.field_76785_t, Biomes.field_76786_s, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150583_P,
		Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150585_R, Biomes.field_76768_g, Biomes.field_76772_c);
	// Blaze and magma spiders add to the biome's monster list beside the nether and hell spider
	// entries. They compete by weight: 35 for blaze, 40 for magma.
	EntityRegistry.addSpawn(EntityBlazeSpider.class, 35, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76778_j);//nether        
        EntityRegistry.addSpawn(EntityMagmaSpider.class, 40, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76778_j);//nether  
	EntityRegistry.addSpawn(EntitySlimeSpider.class, 35, 1, 5, EnumCreatureType.MONSTER,
                Biomes.field_76780_h, Biomes.field_150599_m);
	// Redstone and pumpkin spiders cap their groups at 3.
	EntityRegistry.addSpawn(EntityRedstoneSpider.class, 35, 1, 3, EnumCreatureType.MONSTER,
                Biomes.field_76772_c, Biomes.field_150589_Z);
        EntityRegistry.addSpawn(EntityPumpkinSpider.class, 35, 1, 3, EnumCreatureType.MONSTER,
                Biomes.field_76768_g, Biomes.field_150585_R, Biomes.field_76772_c, Biomes.field_150589_Z);
	EntityRegistry.addSpawn(EntityAquaticSpider.class, 35,1,3,EnumCreatureType.MONSTER,
                Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i, Biomes.field_76787_r);
	
        // These entries use groups of 1 to 6, except forest spiders, which are capped at 2. A
        // biome that is in one of the vanilla lists above and also has the dictionary type ends up
        // with the values set here, because addSpawn overwrites the earlier entry. Obsidian
        // spiders get a spawn entry from this method only inside this block.
        if (ModChecker.isLoadedBOP) {
            // Only the type passed to getBiomes decides which biomes are used. toArray gets an empty
            // array, so it returns one of exactly the set's size; a larger array would end in nulls.
            EntityRegistry.addSpawn(EntityOakSpider.class, 25, 1, 6, EnumCreatureType.MONSTER, 
                BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS).toArray(new Biome[0]));//plains
            EntityRegistry.addSpawn(EntityBirchSpider.class, 25, 1, 6, EnumCreatureType.MONSTER, 
                BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS).toArray(new Biome[0]));
 	    EntityRegistry.addSpawn(EntityAcaciaSpider.class, 25, 1, 6, EnumCreatureType.MONSTER, 
               BiomeDictionary.getBiomes(BiomeDictionary.Type.SAVANNA).toArray(new Biome[0]));
	    // Forest spiders have weight 15 and groups of at most 2 in plains-type biomes.
	    EntityRegistry.addSpawn(EntityForestSpider.class, 15, 1, 2, EnumCreatureType.MONSTER, 
               BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS).toArray(new Biome[0]));//plains
	   EntityRegistry.addSpawn(EntitySwampSpider.class, 35, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.SWAMP).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntityEnderSpider.class, 25, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.END).toArray(new Biome[0]));//sky
           // Desert spiders use HOT and cactus spiders use SANDY. A biome with both types gets one
           // entry for each class.
           EntityRegistry.addSpawn(EntityDesertSpider.class, 25, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.HOT).toArray(new Biome[0]));
           EntityRegistry.addSpawn(EntityCactusSpider.class, 25, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.SANDY).toArray(new Biome[0]));
	   // Power spiders use weight 65 in plains-type biomes, the highest weight inside this block.
	   EntityRegistry.addSpawn(EntityPowerSpider.class, 65, 1, 6, EnumCreatureType.MONSTER, 
               BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS).toArray(new Biome[0]));//plains        
           EntityRegistry.addSpawn(EntityHillSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.MOUNTAIN).toArray(new Biome[0]));        	
           EntityRegistry.addSpawn(EntityRedstoneSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS).toArray(new Biome[0]));        
	   EntityRegistry.addSpawn(EntityPumpkinSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.BEACH).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntityJungleSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.DEAD).toArray(new Biome[0]));
	   // Blaze spiders have weight 5 here, the lowest weight in the method. Nether-type biomes
	   // receive five spider classes in this block, at weights 5, 15, 15, 25 and 25.
	   EntityRegistry.addSpawn(EntityBlazeSpider.class, 5, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.NETHER).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntityNetherSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.NETHER).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntityObsidianSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.NETHER).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntityMagmaSpider.class, 25, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.NETHER).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntityHellSpider.class, 25, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.NETHER).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntitySlimeSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.SWAMP).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntitySnowSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.COLD).toArray(new Biome[0]));
	   // The MAGICAL and WATER types are looked up the same way as the others. If no biome carries
	   // a type, getBiomes gives an empty set and the call adds nothing.
	   EntityRegistry.addSpawn(EntityVoodoSpider.class, 15, 1, 6, EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL).toArray(new Biome[0]));
	   EntityRegistry.addSpawn(EntityAquaticSpider.class, 15,1,6,EnumCreatureType.MONSTER,
               BiomeDictionary.getBiomes(BiomeDictionary.Type.WATER).toArray(new Biome[0]));
	}
    }

    /**
     * Registers a spawn-egg entity under the "talvivan" namespace, using the same name as
     * both the registry path and the entity name, so each name must be unique and a valid resource
     * path.
     */
    public static void register(Class EntityClass, String entityNameIn, int solidColorIn, int spotColorIn) {
        // After the id come the mod instance, a tracking range of 64 blocks, an update interval of
        // 1 tick, velocity updates switched on, and then the two egg colors. Because of ++id, the
        // first id issued is 1, not 0.
        EntityRegistry.registerModEntity(new ResourceLocation("talvivan:" + entityNameIn), EntityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true, solidColorIn, spotColorIn);
        // Runs the full spawn table after every egg registration. Because addSpawn updates
        // existing entries, the repeated runs leave one entry per class, type and biome, each
        // holding the last values written.
        RegisterSpawn();
    }

    /**
     * Uses the same registry call and tracking values as register, but with no egg colors and
     * without running RegisterSpawn. It still takes the next id from the shared counter.
     */
    public static void registerNoEgg(Class EntityClass, String entityNameIn) {
        EntityRegistry.registerModEntity(new ResourceLocation("talvivan:" + entityNameIn), EntityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true);
    }
}
