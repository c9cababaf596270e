/*
 * Client screen for the main sect page, with two text boxes and seven buttons over the same
 * layered background used by the other sect screens. The text boxes show a translated hint while
 * empty and keep their typed text when the window is resized. While focused, a box takes key
 * presses before the screen does. Each button sends a StatsSectsButtonMessage with its id and the
 * menu's x, y, z to the server, then runs handleButtonAction locally with the client player. Both
 * boxes and all buttons are stored in the menu's static guistate map under "text:" and "button:"
 * keys.
 */
package net.mcreator.xianxia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.xianxia.network.StatsSectsButtonMessage;
import net.mcreator.xianxia.world.inventory.StatsSectsMenu;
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

public class StatsSectsScreen extends AbstractContainerScreen<StatsSectsMenu> {
	/**
	 * This is the static map of StatsSectsMenu, shared by every instance of the screen; each init
	 * overwrites the same keys with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = StatsSectsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox createsectname;
	EditBox joinsectname;
	Button button_create_sect;
	Button button_join_sect;
	Button button_empty;
	Button button_empty1;
	Button button_invites;
	Button button_empty2;
	Button button_empty3;


	public StatsSectsScreen(StatsSectsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos are centred on this 176×166 box, and every texture, label, box and
		// button below is placed relative to them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes were registered with addWidget, which gives them input but does not draw
		// them, so they are drawn by hand here. This happens after the background and buttons and
		// before the slot tooltip.
		this.createsectname.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.joinsectname.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_stats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_newstats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/sect_menu.png"), this.leftPos - 38, this.topPos - 56, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape is tested before the focus checks, so it closes the menu even while the player is
		// typing in a box.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box receives every other key and its result is returned as is, so keys never
		// fall through to the container screen's own shortcuts while typing; createsectname is
		// checked first if both report focus.
		if (createsectname.isFocused())
			return createsectname.keyPressed(key, b, c);
		if (joinsectname.isFocused())
			return joinsectname.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize clears the widgets and runs init again, which builds new empty EditBoxes,
		// so both values are read before it and written into the new boxes after it.
		String createsectnameValue = createsectname.getValue();
		String joinsectnameValue = joinsectname.getValue();
		super.resize(minecraft, width, height);
		createsectname.setValue(createsectnameValue);
		joinsectname.setValue(joinsectnameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_sects.label_stats1"), -22, -24, -3355393, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_sects.label_sects"), 26, -24, -16777165, false);
		// Same label layout as the sibling sect screens: the Sects tab uses one colour value and
		// the other two tabs share another.
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_sects.label_config"), 72, -24, -3355393, false);
	}

	@Override
	public void init() {
		super.init();
		// Anonymous subclass that keeps the hint in sync: after text is inserted or the cursor
		// moves, the hint is set when the value is empty and cleared otherwise, so the first typed
		// character hides it.
		this.createsectname = new EditBox(this.font, this.leftPos + 31, this.topPos + 21, 118, 18, Component.translatable("gui.xianxia.stats_sects.createsectname")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_sects.createsectname").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean select) {
				super.moveCursorTo(pos, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_sects.createsectname").getString());
				else
					setSuggestion(null);
			}
		};
		// The box accepts values up to 32767 characters long.
		this.createsectname.setMaxLength(32767);
		// The new box starts empty, so the hint is set once here; the overrides only refresh it
		// after an insert or cursor move.
		this.createsectname.setSuggestion(Component.translatable("gui.xianxia.stats_sects.createsectname").getString());
		guistate.put("text:createsectname", this.createsectname);
		// addWidget rather than addRenderableWidget: the box gets clicks and typing, while render
		// draws it explicitly.
		this.addWidget(this.createsectname);
		// Built the same way as createsectname with its own translation key, placed 52 pixels
		// lower so it sits under the join button.
		this.joinsectname = new EditBox(this.font, this.leftPos + 31, this.topPos + 73, 118, 18, Component.translatable("gui.xianxia.stats_sects.joinsectname")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_sects.joinsectname").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean select) {
				super.moveCursorTo(pos, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_sects.joinsectname").getString());
				else
					setSuggestion(null);
			}
		};
		this.joinsectname.setMaxLength(32767);
		this.joinsectname.setSuggestion(Component.translatable("gui.xianxia.stats_sects.joinsectname").getString());
		guistate.put("text:joinsectname", this.joinsectname);
		this.addWidget(this.joinsectname);
		// Ids run 0 to 6 in creation order: 0 create, 1 join, 2 and 3 the left tabs, 4 invites, 5
		// and 6 the right tabs. They must match what StatsSectsButtonMessage.handleButtonAction
		// expects.
		this.button_create_sect = Button.builder(Component.translatable("gui.xianxia.stats_sects.button_create_sect"), e -> {
			// The packet is sent first and the same handler then runs locally with the menu's
			// player, so the action for this id happens on server and client alike.
			PacketDistributor.sendToServer(new StatsSectsButtonMessage(0, x, y, z));
			StatsSectsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 50, this.topPos - 4, 82, 20).build();
		guistate.put("button:button_create_sect", this.button_create_sect);
		this.addRenderableWidget(this.button_create_sect);
		this.button_join_sect = Button.builder(Component.translatable("gui.xianxia.stats_sects.button_join_sect"), e -> {
			PacketDistributor.sendToServer(new StatsSectsButtonMessage(1, x, y, z));
			StatsSectsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 54, this.topPos + 48, 72, 20).build();
		guistate.put("button:button_join_sect", this.button_join_sect);
		this.addRenderableWidget(this.button_join_sect);
		this.button_empty = new PlainTextButton(this.leftPos - 30, this.topPos - 28, 25, 20, Component.translatable("gui.xianxia.stats_sects.button_empty"), e -> {
			PacketDistributor.sendToServer(new StatsSectsButtonMessage(2, x, y, z));
			StatsSectsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		guistate.put("button:button_empty", this.button_empty);
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos - 10, this.topPos - 28, 25, 20, Component.translatable("gui.xianxia.stats_sects.button_empty1"), e -> {
			PacketDistributor.sendToServer(new StatsSectsButtonMessage(3, x, y, z));
			StatsSectsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		guistate.put("button:button_empty1", this.button_empty1);
		this.addRenderableWidget(this.button_empty1);
		// At topPos + 148 this button lies near the bottom of the 166-high box, below both text
		// boxes.
		this.button_invites = Button.builder(Component.translatable("gui.xianxia.stats_sects.button_invites"), e -> {
			PacketDistributor.sendToServer(new StatsSectsButtonMessage(4, x, y, z));
			StatsSectsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 148, 61, 20).build();
		guistate.put("button:button_invites", this.button_invites);
		this.addRenderableWidget(this.button_invites);
		this.button_empty2 = new PlainTextButton(this.leftPos + 64, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats_sects.button_empty2"), e -> {
			PacketDistributor.sendToServer(new StatsSectsButtonMessage(5, x, y, z));
			StatsSectsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.font);
		guistate.put("button:button_empty2", this.button_empty2);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty3 = new PlainTextButton(this.leftPos + 88, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats_sects.button_empty3"), e -> {
			PacketDistributor.sendToServer(new StatsSectsButtonMessage(6, x, y, z));
			StatsSectsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.font);
		guistate.put("button:button_empty3", this.button_empty3);
		this.addRenderableWidget(this.button_empty3);
	}
}
