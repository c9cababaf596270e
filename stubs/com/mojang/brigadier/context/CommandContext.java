// Stand-in for CommandContext (Brigadier 1.3).
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, String getInput, Map<String, Object> arguments) {
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		return clazz.cast(arguments.get(name));
	}
}
