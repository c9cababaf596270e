// Stand-in for Minecraft's Connection.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public record Connection(Player player) {
	/**
	 * Only logs the reason; no connection is closed.
	 */
	public void disconnect(Component reason) { ServerLifecycleHooks.getCurrentServer().log(player.getScoreboardName() + " lost connection: " + reason.getString()); }
}
