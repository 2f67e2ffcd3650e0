// Stand-in for Forge 1.12: a mod loading stage event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
