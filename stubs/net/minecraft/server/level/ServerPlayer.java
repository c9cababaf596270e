// Stand-in for ServerPlayer (Minecraft 1.21.1, with NeoForge's openMenu): mirrored by the client player of the same name.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile, null);
		this.server = server;
	}

	private Player client() {
		return server.clientPlayer(getGameProfile().getName());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), (ServerLevel) level(), server.getProfilePermissions(getGameProfile()), server);
	}

	@Override
	public void onUpdateAbilities() {
		if (client() != null) {
			client().getAbilities().mayfly = getAbilities().mayfly;
			client().getAbilities().flying = getAbilities().flying;
		}
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	// The client builds its own menu from the extra data and shows its screen.
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		containerMenu = menu;
		if (client() != null)
			Minecraft.openMenuScreen(client(), menu.getType(), menu.containerId, extraData, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		if (client() != null) {
			Minecraft.closeScreen(client());
			client().containerMenu = client().inventoryMenu;
		}
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	// Respawn (keepEverything false) or the End's exit (true); NeoForge posts PlayerEvent.Clone.
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		getAttributes().assignBaseValues(that.getAttributes());
		if (keepEverything)
			getInventory().replaceWith(that.getInventory());
		if (that.getPersistentData().contains("PlayerPersisted"))
			getPersistentData().put("PlayerPersisted", that.getPersistentData().getCompound("PlayerPersisted").copy());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}
}
