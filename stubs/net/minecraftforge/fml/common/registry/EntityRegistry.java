// Stand-in for Forge 1.12: keeps the mod entities and the biome spawn entries that mods register.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static final List<EntityRegistration> registrations = new ArrayList<>();

    /**
     * Stores the entry only, ignoring the mod, tracking range, update frequency and velocity flag
     * that Forge uses to set up network tracking.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        registrations.add(new EntityRegistration(registryName, entityClass, entityName, id, null));
    }

    /**
     * Only records the colours, while Forge also registers a spawn egg.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registrations.add(new EntityRegistration(registryName, entityClass, entityName, id, new int[] {eggPrimary, eggSecondary}));
    }

    /** A class already in a biome's list for the type gets its entry updated, not a second one. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            Biome.SpawnListEntry entry = null;
            // With two entries for the class, the last is updated here, while Forge updates the
            // first and stops.
            for (Biome.SpawnListEntry existing : spawns) {
                if (existing.field_76300_b == entityClass) {
                    entry = existing;
                }
            }
            if (entry == null) {
                spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
            } else {
                entry.field_76292_a = weightedProb;
                entry.field_76301_c = min;
                entry.field_76299_d = max;
            }
        }
    }

    public static class EntityRegistration {
        private final ResourceLocation registryName;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        private final int[] egg;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int modId, int[] egg) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.egg = egg;
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }

        public Class<? extends Entity> getEntityClass() {
            return entityClass;
        }

        public String getEntityName() {
            return entityName;
        }

        public int getModEntityId() {
            return modId;
        }

        /** The spawn egg's two colours, or null for an entity without an egg. */
        public int[] getEgg() {
            return egg;
        }
    }
}
