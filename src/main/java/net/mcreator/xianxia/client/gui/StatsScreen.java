/*
 * Draws the client view of the stats menu: three stacked textures, a tab row, a two-column table
 * of cultivation values computed from the player each frame, and six buttons. Each button press
 * sends a StatsButtonMessage to the server with the button's index and the menu's x, y and z. It
 * then runs the same handler locally, so client and server act on the same index. Every button is
 * also stored in the guistate map shared with StatsMenu, under a key of the form button:name.
 */
package net.mcreator.xianxia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.xianxia.network.StatsButtonMessage;
import net.mcreator.xianxia.procedures.GetbodyProcedure;
import net.mcreator.xianxia.procedures.GetjumpProcedure;
import net.mcreator.xianxia.procedures.GetlayerProcedure;
import net.mcreator.xianxia.procedures.GetlayernameProcedure;
import net.mcreator.xianxia.procedures.GetqirateformatProcedure;
import net.mcreator.xianxia.procedures.GetrealmProcedure;
import net.mcreator.xianxia.procedures.GetrealmnameProcedure;
import net.mcreator.xianxia.procedures.GetspeedProcedure;
import net.mcreator.xianxia.procedures.GetstrengthProcedure;
import net.mcreator.xianxia.procedures.QitextguiformatProcedure;
import net.mcreator.xianxia.world.inventory.StatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * This is the same static map object as StatsMenu.guistate, so entries put here are visible
	 * wherever that map is read, and they outlive each screen instance.
	 */
	private final static HashMap<String, Object> guistate = StatsMenu.guistate;
	/**
	 * The position is copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player whose values fill the table; it is also passed to the local button handler.
	 */
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_show;
	Button button_hide;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The logical panel size from which leftPos and topPos are centred. The textures extend
		// past it, up and to the left.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// This is called after super.render so that tooltips draw on top of the panel and its
		// widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and turns on alpha blending, so the transparent parts of each
		// stacked texture show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The three 256 by 256 textures are drawn in this order, each over the last. The first two
		// share an offset, and the menu overlay sits 12 pixels higher.
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_stats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/small_newstats.png"), this.leftPos - 38, this.topPos - 44, 0, 0, 256, 256, 256, 256);
		guiGraphics.blit(ResourceLocation.parse("xianxia:textures/screens/stats_menu.png"), this.leftPos - 38, this.topPos - 56, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The screen closes the container and returns true, so
		// the key is not passed on.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos and go negative to reach the enlarged
		// background. The stats tab shares the field-label color, while the sects and config tabs
		// share another, which marks stats as the current tab.
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_stats1"), -22, -24, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_sects"), 26, -24, -3355393, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_config"), 73, -24, -3355393, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_realm"), -22, -4, -16777165, false);
		// Values are recomputed from the player on every frame, so they follow changes as they
		// arrive. Labels sit at x -22 and values at x 34. The realm and layer rows add a name at x
		// 54, and rows are 14 pixels apart.
		guiGraphics.drawString(this.font, GetrealmProcedure.execute(entity), 34, -4, -10066177, false);
		guiGraphics.drawString(this.font, GetrealmnameProcedure.execute(entity), 54, -4, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_layer"), -22, 10, -16777165, false);
		guiGraphics.drawString(this.font, GetlayerProcedure.execute(entity), 34, 10, -10066177, false);
		guiGraphics.drawString(this.font, GetlayernameProcedure.execute(entity), 54, 10, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_qi"), -22, 24, -16777165, false);
		guiGraphics.drawString(this.font, QitextguiformatProcedure.execute(entity), 34, 24, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_qi_rate"), -22, 38, -16777165, false);
		guiGraphics.drawString(this.font, GetqirateformatProcedure.execute(entity), 34, 38, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_strength"), -22, 52, -16777165, false);
		guiGraphics.drawString(this.font, GetstrengthProcedure.execute(entity), 34, 52, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_speed"), -22, 66, -16777165, false);
		guiGraphics.drawString(this.font, GetspeedProcedure.execute(entity), 34, 66, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_jump"), -22, 80, -16777165, false);
		guiGraphics.drawString(this.font, GetjumpProcedure.execute(entity), 34, 80, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xianxia.stats.label_body"), -22, 94, -16777165, false);
		guiGraphics.drawString(this.font, GetbodyProcedure.execute(entity), 34, 94, -10066177, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every button bound below depends on. init runs
		// again on resize, rebuilding the buttons and replacing their guistate entries.
		super.init();
		// Indices 0 to 3 belong to the tab-row buttons and 4 and 5 to show and hide. The handler
		// acts on these numbers, so renumbering or reordering them changes what each button does.
		this.button_empty = new PlainTextButton(this.leftPos + 17, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats.button_empty"), e -> {
			PacketDistributor.sendToServer(new StatsButtonMessage(0, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		guistate.put("button:button_empty", this.button_empty);
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos + 38, this.topPos - 30, 25, 20, Component.translatable("gui.xianxia.stats.button_empty1"), e -> {
			PacketDistributor.sendToServer(new StatsButtonMessage(1, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		guistate.put("button:button_empty1", this.button_empty1);
		this.addRenderableWidget(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.leftPos + 64, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats.button_empty2"), e -> {
			PacketDistributor.sendToServer(new StatsButtonMessage(2, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		guistate.put("button:button_empty2", this.button_empty2);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty3 = new PlainTextButton(this.leftPos + 88, this.topPos - 32, 25, 20, Component.translatable("gui.xianxia.stats.button_empty3"), e -> {
			PacketDistributor.sendToServer(new StatsButtonMessage(3, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		guistate.put("button:button_empty3", this.button_empty3);
		this.addRenderableWidget(this.button_empty3);
		this.button_show = Button.builder(Component.translatable("gui.xianxia.stats.button_show"), e -> {
			PacketDistributor.sendToServer(new StatsButtonMessage(4, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 20, this.topPos + 112, 56, 20).build();
		guistate.put("button:button_show", this.button_show);
		this.addRenderableWidget(this.button_show);
		this.button_hide = Button.builder(Component.translatable("gui.xianxia.stats.button_hide"), e -> {
			PacketDistributor.sendToServer(new StatsButtonMessage(5, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 44, this.topPos + 112, 56, 20).build();
		guistate.put("button:button_hide", this.button_hide);
		this.addRenderableWidget(this.button_hide);
	}
}
