// Stand-in for NeoForge's mod loading, client and server both.
package host;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static ModLoader loaded;
	public final BlockColors blockColors = new BlockColors();
	public final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();

	// The mod's static state lives as long as the JVM, so it loads once; each server gets its commands.
	public static ModLoader load(MinecraftServer server) {
		if (loaded == null)
			loaded = new ModLoader();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		return loaded;
	}

	// The mod id comes from the toml; the mod's classes are those of the class path folder holding it.
	private ModLoader() {
		IEventBus modBus = BusBuilder.builder().build();
		try {
			URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
			String modId = new String(toml.openStream().readAllBytes()).replaceFirst("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
			Language.getInstance().load(modId);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			Class<?> modClass = null;
			for (Path p : (Iterable<Path>) Files.walk(root).filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					modClass = c;
			}
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
		for (var key : List.of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ITEM, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(key));
		// These run one after another on this thread, while NeoForge dispatches the setup events
		// in parallel.
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), new RegisterMenuScreensEvent(),
				new RegisterColorHandlersEvent.Block(blockColors), new RegisterKeyMappingsEvent(keyMappings)))
			modBus.post(event);
	}
}
