// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;

	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	protected void init() {}
	public List<AbstractWidget> children() { return children; }
	public void onClose() { minecraft.setScreen(null); }
	public void removed() {}
	protected <T extends AbstractWidget> T addWidget(T widget) { children.add(widget); return widget; }
	protected <T extends AbstractWidget> T addRenderableWidget(T widget) { renderables.add(widget); return addWidget(widget); }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		font = minecraft.font;
		rebuild(width, height);
	}

	public void resize(Minecraft minecraft, int width, int height) { rebuild(width, height); }

	private void rebuild(int width, int height) {
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderables.forEach(w -> w.render(guiGraphics, mouseX, mouseY, partialTick)); }

	/**
	 * Only Escape (256) is handled, and it always closes the screen; Minecraft also checks
	 * shouldCloseOnEsc and moves focus on Tab and the arrow keys.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256)
			onClose();
		return keyCode == 256;
	}
}
