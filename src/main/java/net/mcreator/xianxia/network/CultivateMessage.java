/*
 * Carries a cultivate key press from client to server and runs the cultivate procedure for that
 * player. The codec writes the event type and then the press duration as two ints and reads them
 * back in the same order, so the two must stay in step. On the server, the work is queued onto the
 * main thread, and a failure there disconnects the sender with the error message. The payload is
 * registered with the mod network during common setup.
 */
package net.mcreator.xianxia.network;

import net.mcreator.xianxia.XianxiaMod;
import net.mcreator.xianxia.procedures.CultivatingkeypressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CultivateMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<CultivateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XianxiaMod.MODID, "key_cultivate"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CultivateMessage> STREAM_CODEC = StreamCodec.of((b, m) -> {
		b.writeInt(m.eventType);
		b.writeInt(m.pressedms);
	}, b -> new CultivateMessage(b.readInt(), b.readInt()));

	@Override
	public Type<CultivateMessage> type() {
		return TYPE;
	}

	public static void handleData(final CultivateMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Only serverbound packets are acted on. The client side already calls pressAction
			// directly when the key goes down.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 has an action; any other value does nothing.
		if (type == 0) {
			CultivatingkeypressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		XianxiaMod.addNetworkMessage(CultivateMessage.TYPE, CultivateMessage.STREAM_CODEC, CultivateMessage::handleData);
	}
}
