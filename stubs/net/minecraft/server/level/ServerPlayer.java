// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;
import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) { super(level, gameProfile, null); this.server = server; }
	private Player client() { return server.clientPlayer(getGameProfile().getName()); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, position(), (ServerLevel) level(), server.getProfilePermissions(getGameProfile()), server); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	/**
	 * Copies only mayfly, while Minecraft sends every ability to the client.
	 */
	@Override public void onUpdateAbilities() { client().getAbilities().mayfly = getAbilities().mayfly; }

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		// Builds the client menu and screen at once instead of sending a packet; Minecraft returns
		// empty when the provider gives no menu.
		MenuScreens.create(containerMenu.getType(), client(), containerCounter, extraData, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		Minecraft.forPlayer(client()).setScreen(null);
		client().containerMenu = client().inventoryMenu;
		doCloseContainer();
	}

	public void doCloseContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
}
