/*
 * Receives button presses from the sect kick screen and dispatches them on the server to stats,
 * the kick itself, a return to the sect screen, or config. The kick reads its input from the kick
 * menu's static widget map. The codec, the serverbound-only queued handling and the common-setup
 * registration match the other button messages.
 */
package net.mcreator.xianxia.network;

import java.util.HashMap;

import net.mcreator.xianxia.XianxiaMod;
import net.mcreator.xianxia.procedures.KickmemberProcedure;
import net.mcreator.xianxia.procedures.OpenconfigProcedure;
import net.mcreator.xianxia.procedures.OpensectsProcedure;
import net.mcreator.xianxia.procedures.OpenstatsProcedure;
import net.mcreator.xianxia.world.inventory.StatsSectsKickMenu;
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
public record StatsSectsKickButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<StatsSectsKickButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XianxiaMod.MODID, "stats_sects_kick_buttons"));
	/**
	 * The reader and writer must keep the same order: buttonID, x, y, z, each as a 4-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, StatsSectsKickButtonMessage> STREAM_CODEC = StreamCodec.of((b, m) -> {
		b.writeInt(m.buttonID);
		b.writeInt(m.x);
		b.writeInt(m.y);
		b.writeInt(m.z);
	}, b -> new StatsSectsKickButtonMessage(b.readInt(), b.readInt(), b.readInt(), b.readInt()));

	@Override
	public Type<StatsSectsKickButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StatsSectsKickButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs on the server thread. A thrown exception disconnects the client with its
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The static widget map of StatsSectsKickMenu, handed to KickmemberProcedure so it can
		// read the screen's inputs.
		HashMap<String, Object> guistate = StatsSectsKickMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The loaded-chunk check gates every id. Ids 0 and 1 share an action, as do 4 and 5, and
		// other ids do nothing.
		if (buttonID == 0 || buttonID == 1) {
			OpenstatsProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KickmemberProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 3) {
			OpensectsProcedure.execute(entity);
		}
		if (buttonID == 4 || buttonID == 5) {
			OpenconfigProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		XianxiaMod.addNetworkMessage(StatsSectsKickButtonMessage.TYPE, StatsSectsKickButtonMessage.STREAM_CODEC, StatsSectsKickButtonMessage::handleData);
	}
}
