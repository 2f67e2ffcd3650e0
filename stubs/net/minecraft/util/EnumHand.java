// Stand-in for Minecraft 1.12: the hand that holds an item.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
