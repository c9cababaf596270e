// Stand-in for net.minecraft.client.gui.components.Checkbox (Minecraft 1.21.1): a box with a label that toggles when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private final Font font;
	private boolean selected;

	Checkbox(int x, int y, Component message, Font font, boolean selected) {
		super(x, y, 17 + 4 + font.width(message.getString()), 17, message);
		this.font = font;
		this.selected = selected;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message, font);
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		selected = !selected;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(font, getMessage(), getX() + 21, getY() + (17 - 8) / 2, 14737632, true);
	}

	public static class Builder {
		private final Component message;
		private final Font font;
		private int x, y;

		Builder(Component message, Font font) {
			this.message = message;
			this.font = font;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, message, font, false);
		}
	}
}
