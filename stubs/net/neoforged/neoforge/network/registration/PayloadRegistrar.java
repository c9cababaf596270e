// Stand-in for NeoForge's PayloadRegistrar; it also keeps the registered payloads and delivers them.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}

	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Registration<>(codec, handler));
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(PacketFlow flow, Player receiver, T payload) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type().id());
		// Unlike NeoForge, there is no network: the payload goes through its codec and a fresh
		// buffer, then straight to the handler.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext(flow, receiver));
	}
}
