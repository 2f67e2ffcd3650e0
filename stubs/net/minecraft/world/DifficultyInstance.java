// Stand-in for Minecraft 1.12: the local difficulty at a spawn, given as its clamped value.
package net.minecraft.world;

public class DifficultyInstance {
    private final float clampedAdditionalDifficulty;

    public DifficultyInstance(float clampedAdditionalDifficulty) {
        this.clampedAdditionalDifficulty = clampedAdditionalDifficulty;
    }

    public float func_180170_c() {
        return clampedAdditionalDifficulty;
    }
}
