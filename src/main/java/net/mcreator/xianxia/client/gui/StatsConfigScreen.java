/*
 * Client screen for a container menu that shows two values computed from the player, two text
 * fields with set buttons, and four text-only buttons along the top. init builds every widget and
 * records it in a static map shared with the menu class. render, keyPressed and resize then work
 * on the two edit boxes made there, so init must run first. Each click sends the button's index (0
 * to 5) and the menu's position to the server, and also runs the same handler on the client at
 * once.
 */
package net.mcreator.xianxia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.xianxia.network.StatsConfigButtonMessage;
import net.mcreator.xianxia.procedures.GetmaxjumpProcedure;
import net.mcreator.xianxia.procedures.GetmaxspeedProcedure;
import net.mcreator.xianxia.world.inventory.StatsConfigMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class StatsConfigScreen extends AbstractContainerScreen<StatsConfigMenu> {
	/**
	 * Same map instance as the menu's static guistate, so widgets stored here under "text:" and
	 * "button:" keys can be reached through the menu class; each init call replaces those entries
	 * with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = StatsConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in init; render, keyPressed and resize dereference them without checks.
	 */
	EditBox setspeed;
	EditBox setjump;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_set;
	Button button_set1;

	public StatsConfigScreen(StatsConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen.init centres the panel from this 176 by 166 size. On a 480-wide
		// screen, leftPos becomes (480 - 176) / 2 = 152. Textures and labels reach well outside
		// this box through negative offsets.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes were added with addWidget, not addRenderableWidget, so super.render skips
		// them; they are drawn here, after the buttons and before the tooltip, which stays on top.
		this.setspeed.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.setjump.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The three 256 by 256 images are drawn in this order, each over the last; the third sits
		// 12 pixels higher than the first two.
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_stats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);

		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_newstats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);

		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/settings_menu.png"), this.leftPos - 38, this.topPos - 56, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; it closes through the player's closeContainer.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key and its result is returned as is, so typed letters
		// never reach super.keyPressed, which would close the screen on the inventory key.
		if (setspeed.isFocused())
			return setspeed.keyPressed(key, b, c);
		if (setjump.isFocused())
			return setjump.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen by running init again, which creates fresh empty boxes,
		// so the typed text is read before it and written back after.
		String setspeedValue = setspeed.getValue();
		String setjumpValue = setjump.getValue();
		super.resize(minecraft, width, height);
		setspeed.setValue(setspeedValue);
		setjump.setValue(setjumpValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos, so negative values put text above and
		// left of the nominal panel, over the larger background.
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_config.label_stats1"), -22, -24, -3355393, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_config.label_sects"), 26, -24, -3355393, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_config.label_config"), 73, -24, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_config.label_max_speed"), -18, -4, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_config.label_max_jump"), -18, 56, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_config.label_set_speed"), -22, 8, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_config.label_set_jump"), -22, 68, -16777165, false);
		// Called every frame, so the shown values follow the player's current state while the
		// screen is open.
		guiGraphics.drawString(this.font, GetmaxspeedProcedure.execute(entity), 37, -4, -10066177, false);
		guiGraphics.drawString(this.font, GetmaxjumpProcedure.execute(entity), 30, 56, -10066177, false);
	}

	@Override
	public void init() {
		super.init();
		// The subclass shows the field's hint as a suggestion only while the box is empty, and
		// rechecks after each insert and cursor move.
		this.setspeed = new EditBox(this.font, this.leftPos - 21, this.topPos + 21, 118, 18, Component.translatable("gui.xianxia.stats_config.setspeed")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_config.setspeed").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean select) {
				super.moveCursorTo(pos, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_config.setspeed").getString());
				else
					setSuggestion(null);
			}
		};
		setspeed.setMaxLength(32767);
		// A new box starts empty and neither override has run yet, so the hint is set once here.
		setspeed.setSuggestion(Component.translatable("gui.xianxia.stats_config.setspeed").getString());
		guistate.put("text:setspeed", setspeed);
		this.addWidget(this.setspeed);
		this.setjump = new EditBox(this.font, this.leftPos - 21, this.topPos + 81, 118, 18, Component.translatable("gui.xianxia.stats_config.setjump")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_config.setjump").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean select) {
				super.moveCursorTo(pos, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_config.setjump").getString());
				else
					setSuggestion(null);
			}
		};
		setjump.setMaxLength(32767);
		setjump.setSuggestion(Component.translatable("gui.xianxia.stats_config.setjump").getString());
		guistate.put("text:setjump", setjump);
		this.addWidget(this.setjump);
		// Every button follows this pattern: send its index with x, y, z to the server, then call
		// the same static handler locally with the client player. The index is all that tells the
		// buttons apart.
		button_empty = new PlainTextButton(this.leftPos - 30, this.topPos - 28, 25, 20, Component.translatable("gui.xianxia.stats_config.button_empty"), e -> {
			PacketDistributor.sendToServer(new StatsConfigButtonMessage(0, x, y, z));
			StatsConfigButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = new PlainTextButton(this.leftPos - 10, this.topPos - 28, 25, 20, Component.translatable("gui.xianxia.stats_config.button_empty1"), e -> {
			PacketDistributor.sendToServer(new StatsConfigButtonMessage(1, x, y, z));
			StatsConfigButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, font);
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		button_empty2 = new PlainTextButton(this.leftPos + 17, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats_config.button_empty2"), e -> {
			PacketDistributor.sendToServer(new StatsConfigButtonMessage(2, x, y, z));
			StatsConfigButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, font);
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		button_empty3 = new PlainTextButton(this.leftPos + 38, this.topPos - 30, 25, 20, Component.translatable("gui.xianxia.stats_config.button_empty3"), e -> {
			PacketDistributor.sendToServer(new StatsConfigButtonMessage(3, x, y, z));
			StatsConfigButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, font);
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
		// The message carries only the index and position, not the box text; the boxes are
		// reachable through guistate under their "text:" keys.
		button_set = Button.builder(Component.translatable("gui.xianxia.stats_config.button_set"), e -> {
			PacketDistributor.sendToServer(new StatsConfigButtonMessage(4, x, y, z));
			StatsConfigButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 102, this.topPos + 20, 40, 20).build();
		guistate.put("button:button_set", button_set);
		this.addRenderableWidget(button_set);
		button_set1 = Button.builder(Component.translatable("gui.xianxia.stats_config.button_set1"), e -> {
			PacketDistributor.sendToServer(new StatsConfigButtonMessage(5, x, y, z));
			StatsConfigButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 102, this.topPos + 80, 40, 20).build();
		guistate.put("button:button_set1", button_set1);
		this.addRenderableWidget(button_set1);
	}
}
