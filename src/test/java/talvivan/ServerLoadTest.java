package talvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import host.Launcher;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on a server: the same entities and items, but no renderers or item models. */
public class ServerLoadTest {

	@Test
	public void registersNoClientParts() throws Exception {
		// With the server side, the mod's proxy field gets its server class; the assertions below
		// check that no renderer or item model was registered.
		Launcher.load(Side.SERVER);
		assertEquals(29, EntityRegistry.registrations.size());
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
		assertTrue(RenderingRegistry.factories.isEmpty());
		assertTrue(ModelLoader.itemModels.isEmpty());
	}
}
