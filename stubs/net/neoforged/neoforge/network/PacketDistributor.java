// Stand-in for PacketDistributor (NeoForge 21.1): between the acting client and the server.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		String name = Minecraft.getInstance().player.getGameProfile().getName();
		send(PacketFlow.SERVERBOUND, ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayerByName(name), payload, payloads);
	}

	// A player without a client (a fake one, or one that has left) gets nothing.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player.isAlive())
			send(PacketFlow.CLIENTBOUND, player.server.clientPlayer(player.getGameProfile().getName()), payload, payloads);
	}

	private static void send(PacketFlow flow, Player receiver, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		List<CustomPacketPayload> all = new ArrayList<>(List.of(payload));
		all.addAll(List.of(payloads));
		if (receiver != null)
			all.forEach(p -> PayloadRegistrar.deliver(flow, receiver, p));
	}
}
