// Stand-in for Component (Minecraft 1.21.1).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public record Component(ComponentContents getContents) {
	public static Component literal(String text) { return new Component(new PlainTextContents.LiteralContents(text)); }
	public static Component translatable(String key) { return new Component(new TranslatableContents(key)); }

	public String getString() {
		return getContents instanceof TranslatableContents t ? Language.getInstance().getOrDefault(t.getKey()) : ((PlainTextContents) getContents).text();
	}

	@Override public String toString() { return getString(); }
}
