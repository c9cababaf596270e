// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

// One client per client player, each with its screen.
public class Minecraft {
	private static final Map<Player, Minecraft> CLIENTS = new HashMap<>();
	private static Minecraft instance;
	public final Player player;
	public final Font font = new Font();
	public Screen screen;

	private Minecraft(Player player) { this.player = player; }
	public static Minecraft getInstance() { return instance; }
	public static Minecraft forPlayer(Player clientPlayer) { return CLIENTS.computeIfAbsent(clientPlayer, Minecraft::new); }
	public static void setInstance(Player clientPlayer) { instance = forPlayer(clientPlayer); }

	public void setScreen(Screen screen) {
		if (this.screen != null && screen != this.screen)
			this.screen.removed();
		this.screen = screen;
		// A fixed 427 by 240 size is used, while Minecraft passes the window's scaled GUI size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
