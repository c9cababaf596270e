/*
 * Receives button presses from the sect screen shown to a sect leader and dispatches them on the
 * server to stats, invite creation, the kick screen, disbanding, sect settings or config. The
 * packet layout, serverbound-only handling on the server thread, disconnect on failure and
 * setup-time registration follow the same pattern as the other sect button messages.
 */
package net.mcreator.xianxia.network;

import net.mcreator.xianxia.XianxiaMod;
import net.mcreator.xianxia.procedures.DisbandsectProcedure;
import net.mcreator.xianxia.procedures.OpenconfigProcedure;
import net.mcreator.xianxia.procedures.OpensectcreateinviteProcedure;
import net.mcreator.xianxia.procedures.OpensectkickProcedure;
import net.mcreator.xianxia.procedures.OpensectsettingsProcedure;
import net.mcreator.xianxia.procedures.OpenstatsProcedure;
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
public record StatsSectsJoinedLeaderButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<StatsSectsJoinedLeaderButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XianxiaMod.MODID, "stats_sects_joined_leader_buttons"));
	/**
	 * Four ints are written and read in the fixed order buttonID, x, y, z; changing one side
	 * without the other breaks decoding.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, StatsSectsJoinedLeaderButtonMessage> STREAM_CODEC = StreamCodec.of((b, m) -> {
		b.writeInt(m.buttonID);
		b.writeInt(m.x);
		b.writeInt(m.y);
		b.writeInt(m.z);
	}, b -> new StatsSectsJoinedLeaderButtonMessage(b.readInt(), b.readInt(), b.readInt(), b.readInt()));

	@Override
	public Type<StatsSectsJoinedLeaderButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StatsSectsJoinedLeaderButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the server thread. An exception there disconnects the client with its
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This handler needs no guistate because none of its procedures reads text fields.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The chunk check above applies to all ids. Ids 0 and 1 share an action, as do 6 and 7,
		// and ids outside 0 to 7 do nothing.
		if (buttonID == 0 || buttonID == 1) {
			OpenstatsProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpensectcreateinviteProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// OpensectkickProcedure opens StatsSectsKickMenu, whose own buttons arrive through
			// StatsSectsKickButtonMessage.
			OpensectkickProcedure.execute(entity);
		}
		if (buttonID == 4) {
			// Disbanding is the only action in this handler that also receives the level along
			// with the player.
			DisbandsectProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			OpensectsettingsProcedure.execute(entity);
		}
		if (buttonID == 6 || buttonID == 7) {
			OpenconfigProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		XianxiaMod.addNetworkMessage(StatsSectsJoinedLeaderButtonMessage.TYPE, StatsSectsJoinedLeaderButtonMessage.STREAM_CODEC, StatsSectsJoinedLeaderButtonMessage::handleData);
	}
}
