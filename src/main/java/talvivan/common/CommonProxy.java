package talvivan.common;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Server-side proxy; the client proxy extends it.
 */
public class CommonProxy {

	/**
	 * Does nothing on either side, and the client proxy does not override it.
	 */
	public void preInit(FMLPreInitializationEvent e) {
	}

	public void init(FMLInitializationEvent e) {
	}

	/**
	 * This is the only lifecycle hook here that does work, on both sides.
	 */
	public void postInit(FMLPostInitializationEvent e) {
		// Runs after ModChecker.DetectMod(), so the spawn table now adds the entries that depend
		// on other mods being loaded.
		EntityLoader.RegisterSpawn();
	}

	// Renderers exist only on the client.
	public void registerRenders() {
	}
}
