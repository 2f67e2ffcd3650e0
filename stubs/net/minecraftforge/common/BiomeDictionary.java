// Stand-in for Forge 1.12: the biome dictionary, which keeps the types registered for each biome.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Type, Set<Biome>> biomes = new HashMap<>();

    /**
     * Accepts any biome, unlike Forge, which rejects a biome missing from the biome registry.
     */
    public static void addTypes(Biome biome, Type... types) {
        for (Type type : types) {
            getBiomes(type).add(biome);
        }
    }

    /**
     * Returns the live set, unlike Forge, which returns an immutable copy.
     */
    public static Set<Biome> getBiomes(Type type) {
        return biomes.computeIfAbsent(type, t -> new LinkedHashSet<>());
    }

    public static final class Type {
        public static final Type PLAINS = new Type();
        public static final Type FOREST = new Type();
        public static final Type SAVANNA = new Type();
        public static final Type SWAMP = new Type();
        public static final Type MAGICAL = new Type();
        public static final Type END = new Type();
        public static final Type SPOOKY = new Type();
        public static final Type HOT = new Type();
        public static final Type SANDY = new Type();
        public static final Type DENSE = new Type();
        public static final Type MESA = new Type();
        public static final Type MOUNTAIN = new Type();
        public static final Type HILLS = new Type();
        public static final Type BEACH = new Type();
        public static final Type DRY = new Type();
        public static final Type DEAD = new Type();
        public static final Type JUNGLE = new Type();
        public static final Type NETHER = new Type();
        public static final Type CONIFEROUS = new Type();
        public static final Type COLD = new Type();
        public static final Type SNOWY = new Type();
        public static final Type MUSHROOM = new Type();
        public static final Type WATER = new Type();
        public static final Type WET = new Type();
    }
}
