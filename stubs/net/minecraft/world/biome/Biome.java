// Stand-in for Minecraft 1.12: a biome with its temperature and its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;

public class Biome {
    private final String name;
    private final float temperature;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

    public Biome(String name, float temperature) {
        this.name = name;
        this.temperature = temperature;
        for (EnumCreatureType type : EnumCreatureType.values()) {
            spawnLists.put(type, new ArrayList<>());
        }
    }

    public String func_185359_l() {
        return name;
    }

    /** It gets colder with height: 0.05 less for every 30 blocks above 64. */
    public float func_180626_a(BlockPos pos) {
        // Minecraft also adds a noise value taken from the x and z position to the height above 64
        // before scaling; this stub uses height alone.
        return temperature - Math.max(0, pos.func_177956_o() - 64) * 0.05F / 30.0F;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return spawnLists.get(type);
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }
    }
}
