// Stand-in for Minecraft 1.12: a block kind; it serves as its own single state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
    private final Material material;

    public Block(Material material) {
        this.material = material;
    }

    @Override
    public Material func_185904_a() {
        return material;
    }

    public IBlockState func_176223_P() {
        return this;
    }

    /** A block goes where nothing solid stands. */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Minecraft asks whether the block there is replaceable; here anything not solid passes.
        return !worldIn.func_180495_p(pos).func_185904_a().func_76230_c();
    }
}
