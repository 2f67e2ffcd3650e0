/*
 * Sets two flags from Loader during postInit; both read false until DetectMod runs.
 */
package talvivan;

import net.minecraftforge.fml.common.Loader;

public class ModChecker {

public static boolean isLoadedBOP = false;
public static boolean isLoadedTMC = false;

public static void DetectMod() {
	isLoadedBOP = Loader.isModLoaded("BiomesOPlenty");
	isLoadedTMC = Loader.isModLoaded("muchmorechickens");
}
	
}
