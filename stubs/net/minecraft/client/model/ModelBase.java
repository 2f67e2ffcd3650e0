// Stand-in for Minecraft 1.12: an entity model; drawing it counts the draws (there is no GL to draw on).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** How many times this model was drawn. */
    public int drawn;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ++drawn;
    }
}
