// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

	// The client builds its own menu from the extra data and shows the menu type's screen.
	@SuppressWarnings("unchecked")
	public static void create(MenuType<?> type, Player player, int containerId, RegistryFriendlyByteBuf extraData, Component title) {
		player.containerMenu = type.create(containerId, player.getInventory(), extraData);
		// An unregistered menu type throws a NullPointerException here, while Minecraft logs a
		// warning and opens no screen.
		Minecraft.forPlayer(player).setScreen(((ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(type)).create(player.containerMenu, player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
