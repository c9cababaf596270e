// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }

	public void load(String namespace) {
		// Reads only en_us for one namespace, while Minecraft loads the selected language for
		// every namespace.
		InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> storage.put(e.getKey(), e.getValue().getAsString()));
	}
}
