// Stand-in for Minecraft 1.12: the vanilla items the mod drops or checks.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These items carry no registry name, so getRegistryName gives null, unlike Minecraft's.
 */
public class Items {
    public static final Item field_190931_a = new Item().func_77655_b("air");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
    public static final Item field_151126_ay = new Item().func_77655_b("snowball");
    public static final Item field_151080_bb = new Item().func_77655_b("seeds_pumpkin");
    public static final Item field_151081_bc = new Item().func_77655_b("seeds_melon");
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
    public static final Item field_151097_aZ = new Item().func_77655_b("shears");
}
