// Stand-in for Minecraft 1.12: damage dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Lacks Minecraft's difficulty scaling for mob attackers.
 */
public class EntityDamageSource extends DamageSource {
    private final Entity source;

    public EntityDamageSource(String type, Entity source) {
        super(type);
        this.source = source;
    }

    @Override
    public Entity func_76364_f() {
        return source;
    }

    @Override
    public Entity func_76346_g() {
        return source;
    }
}
