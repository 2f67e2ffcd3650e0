// Stand-in for the Forge loader's part of the start: loads the mod for a side, the way the game would, and prints what it registered.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
    public static final String MOD_CLASS = "talvivan.MainClass";

    /** Makes the mod's main class, fills its instance and proxy fields, and fires preInit, init and postInit. */
    public static Object load(Side side, String... otherMods) throws Exception {
        Class.forName(Biomes.class.getName());
        Class<?> modClass = Class.forName(MOD_CLASS);
        String modid = modClass.getAnnotation(Mod.class).modid();
        Loader.loadedMods.add(modid);
        Loader.loadedMods.addAll(Arrays.asList(otherMods));
        Loader.activeModId = modid;
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (instance != null && instance.value().equals(modid)) {
                field.set(null, mod);
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyClass).getConstructor().newInstance());
            }
        }
        // Only these three phases are fired here, while FML also posts others, such as the
        // construction and load-complete events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    /** Arguments: the side (client or server), then the ids of other loaded mods. */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
        load(side, Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
        System.out.println("Entities:");
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.registrations) {
            int[] egg = reg.getEgg();
            System.out.printf("  %2d %-16s %s%s%n", reg.getModEntityId(), reg.getEntityName(), reg.getEntityClass().getName(), egg == null ? "" : String.format(" egg %06X/%06X", egg[0], egg[1]));
        }
        System.out.println("Items:");
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println("  " + item.getRegistryName() + " " + item.getClass().getName() + (side == Side.CLIENT ? " model " + ModelLoader.itemModels.get(item) : ""));
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName());
        }
        System.out.println("Spawn entries (monster/creature):");
        for (Field field : Biomes.class.getFields()) {
            Biome biome = (Biome) field.get(null);
            System.out.println("  " + biome.func_185359_l() + " " + biome.func_76747_a(EnumCreatureType.MONSTER).size() + "/" + biome.func_76747_a(EnumCreatureType.CREATURE).size());
        }
        if (side == Side.CLIENT) {
            System.out.println("Renderers:");
            RenderManager manager = new RenderManager();
            for (Map.Entry<Class<? extends net.minecraft.entity.Entity>, IRenderFactory<?>> entry : RenderingRegistry.factories.entrySet()) {
                System.out.println("  " + entry.getKey().getSimpleName() + " -> " + entry.getValue().createRenderFor(manager).getClass().getName());
            }
        }
        for (Field flag : Class.forName("talvivan.ModChecker").getFields()) {
            if (Modifier.isStatic(flag.getModifiers())) {
                System.out.println("ModChecker." + flag.getName() + " = " + flag.get(null));
            }
        }
    }
}
