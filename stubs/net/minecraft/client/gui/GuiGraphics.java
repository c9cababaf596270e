// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Records the text drawn; a blitted texture must be on the class path.
public class GuiGraphics {
	private final List<String> text = new ArrayList<>();

	public List<String> getDrawnText() { return text; }
	public void renderTooltip(Font font, Component c, int mouseX, int mouseY) { drawString(font, c, mouseX, mouseY, -1, true); }
	public int drawString(Font font, Component c, int x, int y, int color, boolean dropShadow) { return drawString(font, c.getString(), x, y, color, dropShadow); }

	public int drawString(Font font, String s, int x, int y, int color, boolean dropShadow) {
		if (s == null || s.isEmpty())
			return 0;
		text.add(s);
		return x + font.width(s);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Draws nothing and throws for a texture missing from the class path, while Minecraft
		// renders its missing-texture pattern instead.
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}
}
