/*
 * Gives container screens a shared 176 by 166 layout. The background texture path is built from
 * name, the title translation key from name and label, tooltips are drawn after the standard
 * render, and Escape closes the container.
 */
package net.mcreator.xianxia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class SlotBaseScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	/**
	 * name picks both the texture file and the translation key prefix; label is the last part of
	 * that key.
	 */
	private final String name, label;

	public SlotBaseScreen(T container, Inventory inventory, Component text, String name, String label) {
		super(container, inventory, text);
		this.name = name;
		this.label = label;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// For name "xianxiaguidebookui" this draws xianxia:textures/screens/xianxiaguidebookui.png
		// at the screen's top-left corner, with the texture size given as the image size.
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/" + name + ".png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; closing through the player shuts the menu on both
		// sides instead of leaving it to the default screen handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at offset 6,6 from the panel corner with shadow turned off.
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia." + name + "." + label), 6, 6, -12829636, false);
	}
}
