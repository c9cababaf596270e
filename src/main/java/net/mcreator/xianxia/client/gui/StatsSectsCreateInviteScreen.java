/*
 * Client screen for a sect invitation menu, with one text field for a name, a wide invite button,
 * a small button past the right edge of the panel, and four text-only buttons along the top. init
 * creates every widget and records it in the static map shared with the menu class. render,
 * keyPressed and resize then work on the one edit box made there. Each click sends its index (0 to
 * 5) and the menu's position to the server, and runs the same handler on the client straight away.
 */
package net.mcreator.xianxia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.xianxia.network.StatsSectsCreateInviteButtonMessage;
import net.mcreator.xianxia.world.inventory.StatsSectsCreateInviteMenu;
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

public class StatsSectsCreateInviteScreen extends AbstractContainerScreen<StatsSectsCreateInviteMenu> {
	/**
	 * Shared static map; init overwrites the same keys each time it runs, including after a
	 * resize.
	 */
	private final static HashMap<String, Object> guistate = StatsSectsCreateInviteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in init and used without checks by render, keyPressed and resize.
	 */
	EditBox inviteplayer;
	Button button_empty;
	Button button_empty1;
	Button button_invite_player;
	Button button_x;
	Button button_empty2;
	Button button_empty3;

	public StatsSectsCreateInviteScreen(StatsSectsCreateInviteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres leftPos and topPos from this panel size; every widget below is placed
		// from those two values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Added with addWidget, so super.render does not draw it; it is drawn here, before the
		// tooltip.
		this.inviteplayer.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The same two base layers as the config screen, then the sect image 12 pixels higher,
		// each drawn over the previous one.
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_stats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);

		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_newstats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);

		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/sect_menu.png"), this.leftPos - 38, this.topPos - 56, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW 256) closes through the player's container.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While focused, the box takes every key and its result is returned, so typing a name
		// cannot trigger the inventory-key close in super.keyPressed.
		if (inviteplayer.isFocused())
			return inviteplayer.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Read before super.resize, which reruns init and replaces the box with an empty one.
		String inviteplayerValue = inviteplayer.getValue();
		super.resize(minecraft, width, height);
		inviteplayer.setValue(inviteplayerValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_sects_create_invite.label_stats1"), -22, -24, -3355393, false);
		// The sects label is drawn in a different colour from the other two, the colour the config
		// screen gives its own config label.
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_sects_create_invite.label_sects"), 26, -24, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats_sects_create_invite.label_config"), 74, -24, -3355393, false);
	}

	@Override
	public void init() {
		super.init();
		// The hint shows as a suggestion only while the box is empty, and is rechecked after each
		// insert and cursor move. It is also set just after construction, since the box starts
		// empty.
		this.inviteplayer = new EditBox(this.font, this.leftPos + 31, this.topPos + 73, 118, 18, Component.translatable("gui.xianxia.stats_sects_create_invite.inviteplayer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_sects_create_invite.inviteplayer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean select) {
				super.moveCursorTo(pos, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.xianxia.stats_sects_create_invite.inviteplayer").getString());
				else
					setSuggestion(null);
			}
		};
		inviteplayer.setMaxLength(32767);
		inviteplayer.setSuggestion(Component.translatable("gui.xianxia.stats_sects_create_invite.inviteplayer").getString());
		guistate.put("text:inviteplayer", inviteplayer);
		this.addWidget(this.inviteplayer);
		button_empty = new PlainTextButton(this.leftPos - 30, this.topPos - 28, 25, 20, Component.translatable("gui.xianxia.stats_sects_create_invite.button_empty"), e -> {
			PacketDistributor.sendToServer(new StatsSectsCreateInviteButtonMessage(0, x, y, z));
			StatsSectsCreateInviteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = new PlainTextButton(this.leftPos - 10, this.topPos - 28, 25, 20, Component.translatable("gui.xianxia.stats_sects_create_invite.button_empty1"), e -> {
			PacketDistributor.sendToServer(new StatsSectsCreateInviteButtonMessage(1, x, y, z));
			StatsSectsCreateInviteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, font);
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		// The message holds only index 2 and the position, not the typed name; the box itself is
		// kept in guistate under "text:inviteplayer".
		button_invite_player = Button.builder(Component.translatable("gui.xianxia.stats_sects_create_invite.button_invite_player"), e -> {
			PacketDistributor.sendToServer(new StatsSectsCreateInviteButtonMessage(2, x, y, z));
			StatsSectsCreateInviteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 48, 93, 20).build();
		guistate.put("button:button_invite_player", button_invite_player);
		this.addRenderableWidget(button_invite_player);
		// At leftPos + 174 with width 30, this button lies almost wholly right of the 176-wide
		// nominal panel.
		button_x = Button.builder(Component.translatable("gui.xianxia.stats_sects_create_invite.button_x"), e -> {
			PacketDistributor.sendToServer(new StatsSectsCreateInviteButtonMessage(3, x, y, z));
			StatsSectsCreateInviteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 174, this.topPos - 4, 30, 20).build();
		guistate.put("button:button_x", button_x);
		this.addRenderableWidget(button_x);
		// Indices 4 and 5 sit on the top row with the first two and use the same
		// send-then-handle-locally pattern.
		button_empty2 = new PlainTextButton(this.leftPos + 62, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats_sects_create_invite.button_empty2"), e -> {
			PacketDistributor.sendToServer(new StatsSectsCreateInviteButtonMessage(4, x, y, z));
			StatsSectsCreateInviteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, font);
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		button_empty3 = new PlainTextButton(this.leftPos + 86, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats_sects_create_invite.button_empty3"), e -> {
			PacketDistributor.sendToServer(new StatsSectsCreateInviteButtonMessage(5, x, y, z));
			StatsSectsCreateInviteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, font);
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
	}
}
