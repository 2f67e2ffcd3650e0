/*
 * Creates one instance of each mod item, keeps it in a public static field for identity checks
 * elsewhere, and registers it with Forge under a name taken from its unlocalized name. register()
 * must run before registerRenders(), which reads the same fields and binds each item to an
 * inventory model in the talvivan domain. Until register() runs, the fields are null.
 */
package talvivan.common.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModItems {

    public static Item mob_aggresor;
    public static Item voodospider_eye;
    public static Item blazespider_eye;
    public static Item slimespider_eye;
    public static Item magmaspider_eye;
    public static Item meath;
    public static Item meathc;
    public static Item nethermeat_h;

    public static final void register() {
        // register and registerRenders list the items in the same order, so a new item needs a
        // line in both.
        registerItem(mob_aggresor = new ItemMobAgressor());
        registerItem(voodospider_eye = new ItemSpiderEye("voodospider_eye"));
        registerItem(blazespider_eye = new ItemSpiderEye("blazespider_eye"));
        registerItem(slimespider_eye = new ItemSpiderEye("slimespider_eye"));
        registerItem(magmaspider_eye = new ItemSpiderEye("magmaspider_eye"));
        registerItem(meath = new ItemMeatHuman("meath"));
        registerItem(nethermeat_h = new ItemNetherMeatHuman("nethermeat_h"));
        registerItem(meathc = new ItemMeatHumanC("meathc"));
    }

    // the registry name is the unlocalized name without its "item." prefix
    public static void registerItem(Item item){
        // substring(5) drops the first five characters, so "item.meath" becomes "meath". A name
        // shorter than five characters would throw.
        item.setRegistryName(item.func_77658_a().substring(5));
        ForgeRegistries.ITEMS.register(item);
    }

    public static void registerRenders(){
        registerRender(mob_aggresor);
        registerRender(voodospider_eye);
        registerRender(blazespider_eye);
        registerRender(slimespider_eye);
        registerRender(magmaspider_eye);
        registerRender(meath);
        registerRender(nethermeat_h);
        registerRender(meathc);
    }

    public static void registerRender(Item item) {
        // Metadata 0 maps to talvivan:<trimmed name> with the inventory variant; for example,
        // meathc resolves to the model talvivan:meathc.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(new ResourceLocation("talvivan",item.func_77658_a().substring(5)), "inventory"));
    }
    /**
     * This overload takes the metadata and the model file name directly, for models that do not
     * follow the unlocalized name.
     */
    public static void registerRender(Item item,int meta, String fileName) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation("talvivan",fileName), "inventory"));
    }
}
