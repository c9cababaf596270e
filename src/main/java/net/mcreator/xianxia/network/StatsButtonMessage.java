/*
 * Carries a button press from the stats screen to the server as a button id plus a block position,
 * and turns it into a call to one of four procedures. STREAM_CODEC serialises the four ints.
 * handleData acts only on serverbound packets and queues handleButtonAction on the server's main
 * thread. registerMessage wires the type, codec and handler into the mod's networking during
 * common setup.
 */
package net.mcreator.xianxia.network;

import net.mcreator.xianxia.XianxiaMod;
import net.mcreator.xianxia.procedures.HideRealmandLayerProcedure;
import net.mcreator.xianxia.procedures.OpenconfigProcedure;
import net.mcreator.xianxia.procedures.OpensectsProcedure;
import net.mcreator.xianxia.procedures.ShowRealmandLayerProcedure;
import net.minecraft.core.BlockPos;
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
public record StatsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The channel id sits under the mod namespace; both sides must agree on it for the packet to
	 * be routed to this handler.
	 */
	public static final Type<StatsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XianxiaMod.MODID, "stats_buttons"));
	/**
	 * Writes buttonID, x, y and z as four 4-byte ints, 16 bytes in all, and the reader pulls them
	 * back in the same order, so the two lambdas must always change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, StatsButtonMessage> STREAM_CODEC = StreamCodec.of((b, m) -> {
		b.writeInt(m.buttonID);
		b.writeInt(m.x);
		b.writeInt(m.y);
		b.writeInt(m.z);
	}, b -> new StatsButtonMessage(b.readInt(), b.readInt(), b.readInt(), b.readInt()));

	@Override
	public Type<StatsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StatsButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued rather than run here so it executes on the server thread; if the
			// queued action throws, the client is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ifs are independent but no id matches two of them: 0 and 1 share an action, as do 2
		// and 3, and any id outside 0 to 5 does nothing.
		if (buttonID == 0 || buttonID == 1) {
			OpensectsProcedure.execute(entity);
		}
		if (buttonID == 2 || buttonID == 3) {
			OpenconfigProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ShowRealmandLayerProcedure.execute(entity);
		}
		if (buttonID == 5) {
			HideRealmandLayerProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		XianxiaMod.addNetworkMessage(StatsButtonMessage.TYPE, StatsButtonMessage.STREAM_CODEC, StatsButtonMessage::handleData);
	}
}
