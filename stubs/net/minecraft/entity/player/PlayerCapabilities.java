// Stand-in for Minecraft 1.12: a player's game-mode abilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /**
     * Only this flag is kept; the game's class also holds flying and speeds.
     */
    public boolean field_75098_d;
}
