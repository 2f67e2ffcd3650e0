// Stand-in for Minecraft 1.12: the vanilla blocks the mod and its tests place or read.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    /** A snow layer needs something solid under it. */
    public static final Block field_150431_aC = new Block(Material.field_151597_y) {
        @Override
        public boolean func_176196_c(World worldIn, BlockPos pos) {
            // Checks only the material below; the game also refuses snow on ice and barriers.
            return super.func_176196_c(worldIn, pos) && worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c();
        }
    };
}
