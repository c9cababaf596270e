// Stand-in for Language (Minecraft 1.21.1): the en_us.json of each mod on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			ClassLoader loader = Language.class.getClassLoader();
			try {
				for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
					try (InputStream in = toml.openStream()) {
						Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						while (m.find())
							try (InputStream lang = loader.getResourceAsStream("assets/" + m.group(1) + "/lang/en_us.json")) {
								if (lang != null)
									JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> instance.storage.put(e.getKey(), e.getValue().getAsString()));
							}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}

	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
}
