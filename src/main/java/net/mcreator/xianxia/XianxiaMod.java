/*
 * Acts as the mod's entry point: the constructor attaches every content registry and the
 * attachment types to the mod event bus and subscribes the networking callback. Other classes
 * queue network payloads through addNetworkMessage into a shared static map. When the payload
 * registration event fires, every queued entry is registered under the mod id and a flag seals the
 * map, so all messages must be added before that event.
 */
package net.mcreator.xianxia;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xianxia.init.XianxiaModBlocks;
import net.mcreator.xianxia.init.XianxiaModFluidTypes;
import net.mcreator.xianxia.init.XianxiaModFluids;
import net.mcreator.xianxia.init.XianxiaModItems;
import net.mcreator.xianxia.init.XianxiaModMenus;
import net.mcreator.xianxia.init.XianxiaModMobEffects;
import net.mcreator.xianxia.init.XianxiaModSounds;
import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("xianxia")
public class XianxiaMod {
	public static final String MODID = "xianxia";

	public XianxiaMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		XianxiaModSounds.REGISTRY.register(modEventBus);
		XianxiaModBlocks.REGISTRY.register(modEventBus);
		XianxiaModItems.REGISTRY.register(modEventBus);
		XianxiaModMobEffects.REGISTRY.register(modEventBus);
		XianxiaModMenus.REGISTRY.register(modEventBus);
		XianxiaModVariables.ATTACHMENT_TYPES.register(modEventBus);
		XianxiaModFluids.REGISTRY.register(modEventBus);
		XianxiaModFluidTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once registerNetworking has handed the map to the registrar; it is never reset.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a payload's codec with its handler until the registrar is available.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Entries added after registration would never reach the registrar, so a late call fails
		// loudly instead.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let one loop pass each entry's wildcard-typed codec and handler to the
		// generic call. Bidirectional registration accepts the payload in both directions, so a
		// handler wanting only one must check the flow, as StatsConfigButtonMessage does.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
