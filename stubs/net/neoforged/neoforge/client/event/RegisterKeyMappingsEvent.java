// Stand-in for NeoForge's RegisterKeyMappingsEvent.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Map<String, KeyMapping> keyMappings;

	public RegisterKeyMappingsEvent(Map<String, KeyMapping> keyMappings) { this.keyMappings = keyMappings; }
	public void register(KeyMapping key) { keyMappings.put(key.getName(), key); }
}
