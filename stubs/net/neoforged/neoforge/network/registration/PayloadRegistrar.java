// Stand-in for PayloadRegistrar (NeoForge 21.1); it also keeps the registered payloads and delivers them.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload registration: " + type.id());
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(PacketFlow flow, Player receiver, T payload) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new UnsupportedOperationException("Cannot send unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registration.codec().encode(buffer, payload);
		T decoded = registration.codec().decode(buffer);
		if (buffer.readableBytes() > 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " was larger than expected");
		registration.handler().handle(decoded, new IPayloadContext(flow, receiver));
	}
}
