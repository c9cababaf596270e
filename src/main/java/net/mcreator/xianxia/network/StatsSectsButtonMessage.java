/*
 * Receives button presses from the sect screen that OpensectsProcedure opens for players without a
 * sect, and dispatches them on the server to sect creation, joining, stats, invites or config. As
 * in the other button messages, STREAM_CODEC moves four ints, handleData queues handleButtonAction
 * on the server thread for serverbound packets only, and registerMessage registers the type at
 * common setup.
 */
package net.mcreator.xianxia.network;

import java.util.HashMap;

import net.mcreator.xianxia.XianxiaMod;
import net.mcreator.xianxia.procedures.CreatesectProcedure;
import net.mcreator.xianxia.procedures.JoinsectProcedure;
import net.mcreator.xianxia.procedures.OpenconfigProcedure;
import net.mcreator.xianxia.procedures.OpensectinvitesProcedure;
import net.mcreator.xianxia.procedures.OpenstatsProcedure;
import net.mcreator.xianxia.world.inventory.StatsSectsMenu;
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
public record StatsSectsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<StatsSectsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XianxiaMod.MODID, "stats_sects_buttons"));
	/**
	 * Field order in the writer and the reader must match: buttonID, then x, y, z, each as a
	 * 4-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, StatsSectsButtonMessage> STREAM_CODEC = StreamCodec.of((b, m) -> {
		b.writeInt(m.buttonID);
		b.writeInt(m.x);
		b.writeInt(m.y);
		b.writeInt(m.z);
	}, b -> new StatsSectsButtonMessage(b.readInt(), b.readInt(), b.readInt(), b.readInt()));

	@Override
	public Type<StatsSectsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StatsSectsButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A failure inside the queued action disconnects the sender with the exception's
			// message instead of leaving it unreported.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// This is the static widget map of StatsSectsMenu. The create and join procedures read
		// their input fields from it; CreatesectProcedure looks up the key text:createsectname and
		// treats a missing key as an empty name.
		HashMap<String, Object> guistate = StatsSectsMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The loaded-chunk check above runs before every button, even those whose procedures
		// ignore x, y and z, so a press reporting an unloaded position is dropped silently.
		if (buttonID == 0) {
			CreatesectProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 1) {
			JoinsectProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 2 || buttonID == 3) {
			OpenstatsProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OpensectinvitesProcedure.execute(entity);
		}
		// Ids 5 and 6 both open config, and ids outside 0 to 6 fall through every test and do
		// nothing.
		if (buttonID == 5 || buttonID == 6) {
			OpenconfigProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		XianxiaMod.addNetworkMessage(StatsSectsButtonMessage.TYPE, StatsSectsButtonMessage.STREAM_CODEC, StatsSectsButtonMessage::handleData);
	}
}
