// Stand-in for Minecraft 1.12: an AI task the mod adds (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
    /**
     * Arguments are ignored; the game's task stores them.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
    }
}
