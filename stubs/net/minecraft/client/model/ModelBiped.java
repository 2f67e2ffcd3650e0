// Stand-in for Minecraft 1.12: the vanilla humanoid model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
