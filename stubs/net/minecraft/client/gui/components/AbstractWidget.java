// Stand-in for Minecraft's AbstractWidget: focus is not modelled.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public abstract void render(GuiGraphics g, int mouseX, int mouseY, float partialTick);
	public void onClick(double mouseX, double mouseY) {}
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	public Component getMessage() { return message; }
	public int getX() { return x; }
	public int getY() { return y; }
	public boolean isFocused() { return false; }

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Ignores active and visible, which Minecraft's widget checks before a left click counts,
		// and plays no click sound.
		boolean hit = button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (hit)
			onClick(mouseX, mouseY);
		return hit;
	}
}
