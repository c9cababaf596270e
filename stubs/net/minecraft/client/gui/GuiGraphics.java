// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.21.1): draws on the GUI; records the text drawn and checks that blitted textures exist.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private final PoseStack pose = new PoseStack();
	private final List<Text> text = new ArrayList<>();

	public int guiWidth() {
		return GUI_WIDTH;
	}

	public int guiHeight() {
		return GUI_HEIGHT;
	}

	public PoseStack pose() {
		return pose;
	}

	public List<Text> getDrawnText() {
		return text;
	}

	public int drawString(Font font, String s, int x, int y, int color, boolean dropShadow) {
		if (s == null || s.isEmpty())
			return 0;
		text.add(new Text(s, pose.x(x), pose.y(y)));
		return pose.x(x) + font.width(s);
	}

	public int drawString(Font font, Component c, int x, int y, int color, boolean dropShadow) {
		return drawString(font, c.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, Component c, int x, int y, int color) {
		return drawString(font, c, x, y, color, true);
	}

	public void renderTooltip(Font font, Component c, int mouseX, int mouseY) {
		drawString(font, c, mouseX + 12, mouseY - 12, -1, true);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
	}

	public record Text(String text, int x, int y) {
		@Override
		public String toString() {
			return text;
		}
	}
}
