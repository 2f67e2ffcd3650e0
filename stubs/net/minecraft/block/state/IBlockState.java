// Stand-in for Minecraft 1.12: a block as placed in the world.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;

public interface IBlockState {
    Material func_185904_a();
}
