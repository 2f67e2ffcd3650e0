// Stand-in for Minecraft 1.12: makes entities from their registered names.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
    public static Entity func_188429_b(ResourceLocation name, World world) {
        // Only EntityRegistry entries are searched here, not Minecraft's own entities.
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.registrations) {
            if (reg.getRegistryName().equals(name)) {
                try {
                    return reg.getEntityClass().getConstructor(World.class).newInstance(world);
                } catch (ReflectiveOperationException e) {
                    // This throws here, while Minecraft prints the error and gives null.
                    throw new IllegalStateException("cannot create " + name, e);
                }
            }
        }
        return null;
    }

    public static ResourceLocation func_191301_a(Entity entity) {
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.registrations) {
            if (reg.getEntityClass() == entity.getClass()) {
                return reg.getRegistryName();
            }
        }
        return null;
    }
}
