// Stand-in for Minecraft 1.12: an AI task; the stand-in only records tasks, it does not run them.
package net.minecraft.entity.ai;

/**
 * The game's task must implement shouldExecute; this one has no methods.
 */
public abstract class EntityAIBase {
}
