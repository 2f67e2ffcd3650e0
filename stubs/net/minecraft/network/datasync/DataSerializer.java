// Stand-in for Minecraft 1.12: the type of a synced entity value.
package net.minecraft.network.datasync;

/**
 * An empty class here; in Minecraft this is an interface that writes, reads and copies values.
 */
public class DataSerializer<T> {
}
