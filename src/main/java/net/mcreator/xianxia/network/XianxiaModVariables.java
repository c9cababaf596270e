/*
 * Keeps one bundle of cultivation, sect and movement values per player as a NeoForge data
 * attachment, saves it as NBT and mirrors it to that player's client. Common setup registers a
 * sync payload whose codec sends the whole bundle as a single NBT compound. On the server, login,
 * respawn and dimension change each push the player's values to their own client. Cloning a player
 * copies the fields onto a fresh bundle, and copies current qi only when the clone was not caused
 * by a death. The client handler copies the received values into its own attachment on the main
 * thread.
 */
package net.mcreator.xianxia.network;

import java.util.function.Supplier;

import net.mcreator.xianxia.XianxiaMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribed on the mod bus so that init receives FMLCommonSetupEvent, which is fired there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class XianxiaModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "xianxia");

	/**
	 * PLAYER_VARIABLES is a Supplier, so the type only resolves once the deferred register has
	 * run. The serializable builder uses new PlayerVariables() as the default for a player with no
	 * data yet, and saves and loads it through the INBTSerializable methods below.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Every syncPlayerVariables call below relies on this payload type, codec and handler
		// having been registered.
		XianxiaMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is named here, so these handlers listen on the game bus, where player events are
	 * posted.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer check keeps this handler to the server side.
			if (event.getEntity() instanceof ServerPlayer player) {
				// a member kicked, or whose sect was disbanded, while offline is in no sect
				if (player.level().getScoreboard().getPlayersTeam(player.getGameProfile().getName()) == null)
					player.getData(PLAYER_VARIABLES).nosect = true;
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The respawned player is a new entity that holds the bundle set by clonePlayer,
				// so it is sent again.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Sends the bundle again after a dimension change.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// getData on the old entity returns its bundle, or a default one if it never had any.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A fresh instance keeps the new entity from sharing one mutable object with the old
			// one.
			PlayerVariables clone = new PlayerVariables();
			clone.maxQi = original.maxQi;
			clone.cultivating = original.cultivating;
			clone.uptoggle = original.uptoggle;
			clone.playerRealm = original.playerRealm;
			clone.playerLayer = original.playerLayer;
			clone.rateQi = original.rateQi;
			clone.str = original.str;
			clone.spd = original.spd;
			clone.jmp = original.jmp;
			clone.body = original.body;
			clone.addQi = original.addQi;
			clone.multQi = original.multQi;
			clone.qiabef1 = original.qiabef1;
			clone.qiabef2 = original.qiabef2;
			clone.qiabef3 = original.qiabef3;
			clone.qiString = original.qiString;
			clone.qiMaxString = original.qiMaxString;
			clone.qiabef4 = original.qiabef4;
			clone.qiabef5 = original.qiabef5;
			clone.hasGuidebook = original.hasGuidebook;
			clone.playerLayerString = original.playerLayerString;
			clone.playerLayerNameString = original.playerLayerNameString;
			clone.playerRealmString = original.playerRealmString;
			clone.playerRealmNameString = original.playerRealmNameString;
			clone.showral = original.showral;
			clone.qiabefdebug = original.qiabefdebug;
			clone.cultivatekeypressed = original.cultivatekeypressed;
			clone.nosect = original.nosect;
			clone.isleader = original.isleader;
			clone.qiatef1 = original.qiatef1;
			clone.qiratesave = original.qiratesave;
			clone.qiabef6 = original.qiabef6;
			clone.qiabef7 = original.qiabef7;
			clone.qiabef8 = original.qiabef8;
			clone.qiabef9 = original.qiabef9;
			clone.qiabef10 = original.qiabef10;
			clone.qiabef11 = original.qiabef11;
			clone.sectpvp = original.sectpvp;
			clone.maxspeed = original.maxspeed;
			clone.maxjump = original.maxjump;
			clone.inputspeed = original.inputspeed;
			clone.inputjump = original.inputjump;
			clone.isspeedset = original.isspeedset;
			clone.isjumpset = original.isjumpset;
			// current qi is only carried over when the player did not die
			if (!event.isWasDeath()) {
				// After a death, currentQi keeps the 0.0 default. For example, a player at 80 of
				// 100 qi who dies comes back with 0 of 100, while maxQi stays 100.
				clone.currentQi = original.currentQi;
			}
			// Replaces whatever bundle the new entity had with the copied one.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Plain public mutable fields read and written directly by callers. serializeNBT and
	 * deserializeNBT must list the same keys, or a value is lost on save or on sync.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * The defaults below apply to a new player. They are also the starting values that the
		 * network decoder overwrites.
		 */
		public double maxQi = 100.0;
		public double currentQi = 0.0;
		public boolean cultivating = false;
		public boolean uptoggle = false;
		public double playerRealm = 1.0;
		public double playerLayer = 0.0;
		public double rateQi = 0.1;
		public double str = 1.0;
		public double spd = 1.0;
		public double jmp = 1.0;
		public double body = 1.0;
		public double addQi = 0.1;
		public double multQi = 1.0;
		public boolean qiabef1 = false;
		public boolean qiabef2 = false;
		public boolean qiabef3 = false;
		/**
		 * The text defaults hold two double-quote characters, not an empty string.
		 */
		public String qiString = "\"\"";
		public String qiMaxString = "\"\"";
		public boolean qiabef4 = false;
		public boolean qiabef5 = false;
		public boolean hasGuidebook = false;
		public String playerLayerString = "\"\"";
		public String playerLayerNameString = "\"\"";
		public String playerRealmString = "\"\"";
		public String playerRealmNameString = "\"\"";
		/**
		 * showral is among the few flags that default to true.
		 */
		public boolean showral = true;
		public boolean qiabefdebug = false;
		public boolean cultivatekeypressed = false;
		/**
		 * A new player starts in no sect.
		 */
		public boolean nosect = true;
		public boolean isleader = false;
		public boolean qiatef1 = false;
		public double qiratesave = 0.0;
		public boolean qiabef6 = false;
		public boolean qiabef7 = false;
		public boolean qiabef8 = false;
		public boolean qiabef9 = false;
		public boolean qiabef10 = false;
		public boolean qiabef11 = false;
		public boolean sectpvp = false;
		/**
		 * maxspeed defaults to 0.1 and maxjump to 0.4. inputspeed and inputjump start at 0.0, with
		 * isspeedset and isjumpset false.
		 */
		public double maxspeed = 0.1;
		public double maxjump = 0.4;
		public double inputspeed = 0.0;
		public double inputjump = 0.0;
		public boolean isspeedset = false;
		public boolean isjumpset = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("maxQi", maxQi);
			nbt.putDouble("currentQi", currentQi);
			nbt.putBoolean("cultivating", cultivating);
			nbt.putBoolean("uptoggle", uptoggle);
			nbt.putDouble("playerRealm", playerRealm);
			nbt.putDouble("playerLayer", playerLayer);
			nbt.putDouble("rateQi", rateQi);
			nbt.putDouble("str", str);
			nbt.putDouble("spd", spd);
			nbt.putDouble("jmp", jmp);
			nbt.putDouble("body", body);
			nbt.putDouble("addQi", addQi);
			nbt.putDouble("multQi", multQi);
			nbt.putBoolean("qiabef1", qiabef1);
			nbt.putBoolean("qiabef2", qiabef2);
			nbt.putBoolean("qiabef3", qiabef3);
			nbt.putString("qiString", qiString);
			nbt.putString("qiMaxString", qiMaxString);
			nbt.putBoolean("qiabef4", qiabef4);
			nbt.putBoolean("qiabef5", qiabef5);
			nbt.putBoolean("hasGuidebook", hasGuidebook);
			nbt.putString("playerLayerString", playerLayerString);
			nbt.putString("playerLayerNameString", playerLayerNameString);
			nbt.putString("playerRealmString", playerRealmString);
			nbt.putString("playerRealmNameString", playerRealmNameString);
			nbt.putBoolean("showral", showral);
			nbt.putBoolean("qiabefdebug", qiabefdebug);
			nbt.putBoolean("cultivatekeypressed", cultivatekeypressed);
			nbt.putBoolean("nosect", nosect);
			nbt.putBoolean("isleader", isleader);
			nbt.putBoolean("qiatef1", qiatef1);
			nbt.putDouble("qiratesave", qiratesave);
			nbt.putBoolean("qiabef6", qiabef6);
			nbt.putBoolean("qiabef7", qiabef7);
			nbt.putBoolean("qiabef8", qiabef8);
			nbt.putBoolean("qiabef9", qiabef9);
			nbt.putBoolean("qiabef10", qiabef10);
			nbt.putBoolean("qiabef11", qiabef11);
			nbt.putBoolean("sectpvp", sectpvp);
			nbt.putDouble("maxspeed", maxspeed);
			nbt.putDouble("maxjump", maxjump);
			nbt.putDouble("inputspeed", inputspeed);
			nbt.putDouble("inputjump", inputjump);
			nbt.putBoolean("isspeedset", isspeedset);
			nbt.putBoolean("isjumpset", isjumpset);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			maxQi = nbt.getDouble("maxQi");
			currentQi = nbt.getDouble("currentQi");
			cultivating = nbt.getBoolean("cultivating");
			uptoggle = nbt.getBoolean("uptoggle");
			playerRealm = nbt.getDouble("playerRealm");
			playerLayer = nbt.getDouble("playerLayer");
			rateQi = nbt.getDouble("rateQi");
			str = nbt.getDouble("str");
			spd = nbt.getDouble("spd");
			jmp = nbt.getDouble("jmp");
			body = nbt.getDouble("body");
			addQi = nbt.getDouble("addQi");
			multQi = nbt.getDouble("multQi");
			qiabef1 = nbt.getBoolean("qiabef1");
			qiabef2 = nbt.getBoolean("qiabef2");
			qiabef3 = nbt.getBoolean("qiabef3");
			qiString = nbt.getString("qiString");
			qiMaxString = nbt.getString("qiMaxString");
			qiabef4 = nbt.getBoolean("qiabef4");
			qiabef5 = nbt.getBoolean("qiabef5");
			hasGuidebook = nbt.getBoolean("hasGuidebook");
			playerLayerString = nbt.getString("playerLayerString");
			playerLayerNameString = nbt.getString("playerLayerNameString");
			playerRealmString = nbt.getString("playerRealmString");
			playerRealmNameString = nbt.getString("playerRealmNameString");
			showral = nbt.getBoolean("showral");
			qiabefdebug = nbt.getBoolean("qiabefdebug");
			cultivatekeypressed = nbt.getBoolean("cultivatekeypressed");
			nosect = nbt.getBoolean("nosect");
			isleader = nbt.getBoolean("isleader");
			qiatef1 = nbt.getBoolean("qiatef1");
			qiratesave = nbt.getDouble("qiratesave");
			qiabef6 = nbt.getBoolean("qiabef6");
			qiabef7 = nbt.getBoolean("qiabef7");
			qiabef8 = nbt.getBoolean("qiabef8");
			qiabef9 = nbt.getBoolean("qiabef9");
			qiabef10 = nbt.getBoolean("qiabef10");
			qiabef11 = nbt.getBoolean("qiabef11");
			sectpvp = nbt.getBoolean("sectpvp");
			maxspeed = nbt.getDouble("maxspeed");
			maxjump = nbt.getDouble("maxjump");
			inputspeed = nbt.getDouble("inputspeed");
			inputjump = nbt.getDouble("inputjump");
			isspeedset = nbt.getBoolean("isspeedset");
			isjumpset = nbt.getBoolean("isjumpset");
		}

		/**
		 * Does nothing for any entity that is not a ServerPlayer, including on the client. The
		 * message holds this object itself and is encoded when it is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("xianxia", "player_variables_sync"));
		/**
		 * The encoder writes the whole bundle as one NBT compound. The decoder reads it into a
		 * fresh PlayerVariables, so any key the encoder wrote replaces that default.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound messages are applied, so a copy sent to the server is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The decoded bundle is serialized again and loaded into the client's existing
				// attachment, which copies its values instead of replacing the object. enqueueWork
				// runs this on the main thread.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// If the copy throws, the connection is closed with the exception message as
					// the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
