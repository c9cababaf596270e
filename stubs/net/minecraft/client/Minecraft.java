// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.21.1): the game client, one per client player (single player on one machine each), with its screen and font.
package net.minecraft.client;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static final Map<Player, Minecraft> CLIENTS = new IdentityHashMap<>();
	private static Minecraft instance;
	public final Player player;
	public final Font font = new Font();
	@Nullable
	public Screen screen;

	private Minecraft(Player player) {
		this.player = player;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft forPlayer(Player clientPlayer) {
		return CLIENTS.computeIfAbsent(clientPlayer, Minecraft::new);
	}

	public static void setInstance(Player clientPlayer) {
		instance = forPlayer(clientPlayer);
	}

	public void setScreen(@Nullable Screen screen) {
		Screen old = this.screen;
		if (old != null && screen != old)
			old.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, GuiGraphics.GUI_WIDTH, GuiGraphics.GUI_HEIGHT);
	}

	@SuppressWarnings("unchecked")
	public static void openMenuScreen(Player clientPlayer, MenuType<?> type, int containerId, RegistryFriendlyByteBuf extraData, Component title) {
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> constructor = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) MenuScreens.getScreenFactory(type);
		if (constructor == null) {
			System.err.println("Failed to create screen for menu type: " + type);
			return;
		}
		AbstractContainerMenu menu = type.create(containerId, clientPlayer.getInventory(), extraData);
		clientPlayer.containerMenu = menu;
		forPlayer(clientPlayer).setScreen(constructor.create(menu, clientPlayer.getInventory(), title));
	}

	public static void closeScreen(Player clientPlayer) {
		forPlayer(clientPlayer).setScreen(null);
	}
}
