// Stand-in for Minecraft 1.12: the vanilla biomes the mod spawns in, each with its temperature and dictionary types.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

/**
 * Builds each biome from its temperature and tags it through the dictionary when this class loads;
 * no biome here gets the overworld type, which Forge gives the vanilla surface biomes.
 */
public class Biomes {
    /**
     * Ocean, deep ocean and river get water types here, where Forge tags them ocean and river
     * instead.
     */
    public static final Biome field_76771_b = biome("ocean", 0.5F, Type.WATER, Type.WET);
    public static final Biome field_76772_c = biome("plains", 0.8F, Type.PLAINS);
    public static final Biome field_76769_d = biome("desert", 2.0F, Type.HOT, Type.DRY, Type.SANDY);
    public static final Biome field_76770_e = biome("extreme_hills", 0.2F, Type.MOUNTAIN, Type.HILLS);
    public static final Biome field_76767_f = biome("forest", 0.7F, Type.FOREST);
    public static final Biome field_76768_g = biome("taiga", 0.25F, Type.COLD, Type.CONIFEROUS, Type.FOREST);
    public static final Biome field_76780_h = biome("swampland", 0.8F, Type.WET, Type.SWAMP);
    public static final Biome field_76781_i = biome("river", 0.5F, Type.WATER, Type.WET);
    public static final Biome field_76778_j = biome("hell", 2.0F, Type.HOT, Type.DRY, Type.NETHER);
    public static final Biome field_76779_k = biome("sky", 0.5F, Type.COLD, Type.DRY, Type.END);
    public static final Biome field_76774_n = biome("ice_flats", 0.0F, Type.COLD, Type.SNOWY);
    public static final Biome field_76775_o = biome("ice_mountains", 0.0F, Type.COLD, Type.SNOWY, Type.MOUNTAIN);
    public static final Biome field_76787_r = biome("beaches", 0.8F, Type.BEACH);
    public static final Biome field_76786_s = biome("desert_hills", 2.0F, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS);
    public static final Biome field_76785_t = biome("forest_hills", 0.7F, Type.FOREST, Type.HILLS);
    public static final Biome field_76783_v = biome("smaller_extreme_hills", 0.2F, Type.MOUNTAIN);
    public static final Biome field_76782_w = biome("jungle", 0.95F, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
    public static final Biome field_76792_x = biome("jungle_hills", 0.95F, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.HILLS);
    public static final Biome field_150574_L = biome("jungle_edge", 0.95F, Type.HOT, Type.WET, Type.JUNGLE);
    public static final Biome field_150575_M = biome("deep_ocean", 0.5F, Type.WATER);
    public static final Biome field_150576_N = biome("stone_beach", 0.2F, Type.BEACH);
    public static final Biome field_150577_O = biome("cold_beach", 0.05F, Type.COLD, Type.SNOWY, Type.BEACH);
    public static final Biome field_150583_P = biome("birch_forest", 0.6F, Type.FOREST);
    public static final Biome field_150582_Q = biome("birch_forest_hills", 0.6F, Type.FOREST, Type.HILLS);
    public static final Biome field_150585_R = biome("roofed_forest", 0.7F, Type.SPOOKY, Type.DENSE, Type.FOREST);
    public static final Biome field_150584_S = biome("taiga_cold", -0.5F, Type.COLD, Type.SNOWY, Type.CONIFEROUS, Type.FOREST);
    public static final Biome field_150579_T = biome("taiga_cold_hills", -0.5F, Type.COLD, Type.SNOWY, Type.CONIFEROUS, Type.FOREST, Type.HILLS);
    public static final Biome field_150580_W = biome("extreme_hills_with_trees", 0.2F, Type.MOUNTAIN, Type.FOREST);
    public static final Biome field_150588_X = biome("savanna", 1.2F, Type.HOT, Type.SAVANNA, Type.PLAINS);
    public static final Biome field_150587_Y = biome("savanna_rock", 1.0F, Type.HOT, Type.SAVANNA, Type.PLAINS);
    public static final Biome field_150589_Z = biome("mesa", 2.0F, Type.MESA, Type.HOT, Type.DRY, Type.SANDY);
    public static final Biome field_150599_m = biome("mutated_swampland", 0.8F, Type.WET, Type.SWAMP);

    private static Biome biome(String name, float temperature, Type... types) {
        Biome biome = new Biome(name, temperature);
        BiomeDictionary.addTypes(biome, types);
        return biome;
    }
}
