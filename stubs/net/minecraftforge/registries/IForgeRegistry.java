// Stand-in for Forge 1.12: a registry that keeps its entries in order (a class here, not an interface).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class IForgeRegistry<V> {
    private final List<V> values = new ArrayList<>();

    /**
     * Takes an entry without a registry name; Forge refuses one.
     */
    public void register(V value) {
        values.add(value);
    }

    public List<V> getValues() {
        return values;
    }
}
