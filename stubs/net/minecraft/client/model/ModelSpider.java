// Stand-in for Minecraft 1.12: the vanilla spider model.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
