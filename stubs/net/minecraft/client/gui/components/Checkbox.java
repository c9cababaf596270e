// Stand-in for Minecraft's Checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private final Font font;
	private boolean selected;

	Checkbox(int x, int y, Component message, Font font) { super(x, y, 21 + font.width(message.getString()), 17, message); this.font = font; }
	public static Builder builder(Component message, Font font) { return new Builder(message, font); }
	public boolean selected() { return selected; }
	@Override public void onClick(double mouseX, double mouseY) { selected = !selected; }
	/**
	 * Draws only the label, with no box or tick, unlike Minecraft's checkbox.
	 */
	@Override public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.drawString(font, getMessage(), getX(), getY(), -1, true); }

	public static class Builder {
		private final Component message;
		private final Font font;
		private int x, y;

		Builder(Component message, Font font) { this.message = message; this.font = font; }

		public Checkbox build() { return new Checkbox(x, y, message, font); }

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}
	}
}
