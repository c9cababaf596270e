// Stand-in for NeoForge's PacketDistributor: between the acting client and the server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	/**
	 * Unlike NeoForge, no network is used: the payload goes straight to the server's player named
	 * like the client player.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { send(PacketFlow.SERVERBOUND, ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayerByName(Minecraft.getInstance().player.getGameProfile().getName()), payload, payloads); }

	// A player without a client (a fake one, or one that has left) gets nothing.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player.isAlive())
			send(PacketFlow.CLIENTBOUND, player.server.clientPlayer(player.getGameProfile().getName()), payload, payloads);
	}

	private static void send(PacketFlow flow, Player receiver, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (receiver != null) {
			PayloadRegistrar.deliver(flow, receiver, payload);
			for (CustomPacketPayload p : payloads)
				PayloadRegistrar.deliver(flow, receiver, p);
		}
	}
}
