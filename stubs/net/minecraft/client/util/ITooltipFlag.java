// Stand-in for Minecraft 1.12: whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
