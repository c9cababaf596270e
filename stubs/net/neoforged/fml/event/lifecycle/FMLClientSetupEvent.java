// Stand-in for FMLClientSetupEvent (FancyModLoader 4).
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.neoforged.bus.api.Event {
}
