package talvivan.client;

import talvivan.common.CommonProxy;
import talvivan.common.items.ModItems;

/**
 * Client-side proxy: adds the entity renderers and item models.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Client only: the common proxy's version of this does nothing.
	 */
	@Override
	public void registerRenders() {
		// Entity renderers are set up first, then the item models.
		EntityRenderRegistry.Load();
		ModItems.registerRenders();
	}
}
