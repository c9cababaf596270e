// Stand-in for net.minecraft.client.gui.Font (Minecraft 1.21.1): text metrics of the default font (6 px a glyph, 9 px a line).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
