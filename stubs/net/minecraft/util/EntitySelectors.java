// Stand-in for Minecraft 1.12: shared entity filters.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public class EntitySelectors {
    public static final Predicate<Entity> field_94557_a = entity -> entity.func_70089_S();
}
