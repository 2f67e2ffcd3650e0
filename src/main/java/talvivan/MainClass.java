/*
 * Forge entry point: the framework calls preInit, init and postInit in that order, and each
 * forwards to the client or server proxy that SidedProxy injects. preInit sets up entities and
 * items before renders; init adds recipes before proxy init; postInit records other mods' presence
 * before proxy postInit.
 */
package talvivan;

import talvivan.common.CommonProxy;
import talvivan.common.EntityLoader;
import talvivan.common.items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

//The main class
@Mod(modid = MainClass.MODID, version = MainClass.VERSION, updateJSON= "http://updates.example/update.json", acceptedMinecraftVersions="[1.12]")
public class MainClass {

	public static final String MODID = "talvivan";
	public static final String VERSION = "1.1";
	public static final String NAME = "Much More Spiders V2";

	//SidedProxy -- picks the client or server proxy
	@SidedProxy(clientSide = "talvivan.client.ClientProxy", serverSide = "talvivan.common.CommonProxy")
	public static CommonProxy proxy;

	//Instancing
	@Mod.Instance(MODID)
	public static MainClass instance;

	/**
	 * Built when the class loads; the icon item is only read when the tab asks for its stack, not
	 * at this point.
	 */
	public static final CreativeTabs msstab = new CreativeTabs("msstab") {

		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.voodospider_eye);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
		EntityLoader.init();
		// Items are registered before the proxy registers renders, so render setup runs with the
		// items already in place.
		ModItems.register();
		proxy.registerRenders();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		ModRecipes.addRecipes();

		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		// Runs after every mod has been through preInit and init, so the loaded-mod checks see the
		// full mod list.
		ModChecker.DetectMod();
		proxy.postInit(e);
	}
}
