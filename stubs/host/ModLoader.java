// Stand-in for NeoForge's mod loading (FancyModLoader 4 / NeoForge 21.1): finds the mod, wires its event subscribers and runs the loading events, client and server both.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final Object mod;
	public final BlockColors blockColors = new BlockColors();
	public final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();

	// The mod's static state lives as long as the JVM, so it loads once; each server gets its commands.
	public static synchronized ModLoader load(MinecraftServer server) {
		if (loaded == null)
			loaded = new ModLoader();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		return loaded;
	}

	private ModLoader() {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : classNames(toml)) {
				Class<?> c;
				try {
					c = Class.forName(name, false, ModLoader.class.getClassLoader());
				} catch (Throwable e) {
					continue;
				}
				Mod annotation = c.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					modClass = c;
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					subscribers.add(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			for (Class<?> c : subscribers)
				(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
		for (var key : List.of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ITEM, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
	}

	// Every class in the class path folder that holds the toml.
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		Path root;
		try {
			root = Path.of(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '.')).filter(p -> p.endsWith(".class") && !p.contains("-"))
					.forEach(p -> names.add(p.substring(0, p.length() - 6)));
		}
		return names;
	}
}
