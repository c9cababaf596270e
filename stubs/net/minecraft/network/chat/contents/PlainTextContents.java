// Stand-in for PlainTextContents (Minecraft 1.21.1).
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public interface PlainTextContents extends ComponentContents {
	String text();

	record LiteralContents(String text) implements PlainTextContents {
	}
}
