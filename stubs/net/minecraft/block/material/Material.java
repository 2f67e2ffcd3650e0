// Stand-in for Minecraft 1.12: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151597_y = new Material(false);
    /**
     * Only whether a block stops movement is kept, while Minecraft's materials carry more
     * properties.
     */
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76230_c() {
        return solid;
    }
}
