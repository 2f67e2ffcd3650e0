// Stand-in for Minecraft 1.12: the key of a synced entity value.
package net.minecraft.network.datasync;

/**
 * Keys compare by identity in this stub; Minecraft compares them by id.
 */
public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    public int func_187155_a() {
        return id;
    }
}
