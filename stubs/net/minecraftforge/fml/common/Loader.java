// Stand-in for Forge 1.12: which mods are loaded, and the one being loaded now; the launcher sets both.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> loadedMods = new HashSet<>();
    public static String activeModId = "minecraft";

    public static boolean isModLoaded(String modname) {
        return loadedMods.contains(modname);
    }
}
