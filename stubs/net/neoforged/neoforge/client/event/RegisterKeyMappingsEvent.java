// Stand-in for net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent (NeoForge 21.1): adds key mappings to the client's options.
package net.neoforged.neoforge.client.event;

import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Map<String, KeyMapping> keyMappings;

	public RegisterKeyMappingsEvent(Map<String, KeyMapping> keyMappings) {
		this.keyMappings = keyMappings;
	}

	public void register(KeyMapping key) {
		if (keyMappings.putIfAbsent(key.getName(), key) != null)
			throw new IllegalStateException("Duplicate key mapping " + key.getName());
	}
}
