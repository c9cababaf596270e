// Stand-in for MinecraftServer (Minecraft 1.21.1), the single-player hub: the server level and the client level (one
// scoreboard), the server players and, per name, the client player. Chat lines and sounds are printed and kept in `lines`.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final List<String> lines = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerLevel overworld = new ServerLevel(this, scoreboard);
	private final Level clientLevel = new Level(this, scoreboard, true);
	private final PlayerList playerList = new PlayerList();
	private final Map<String, Player> clientPlayers = new HashMap<>();
	private final Map<String, Integer> permissions = new HashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public void log(String line) {
		System.out.println(line);
		lines.add(line);
	}

	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public int getProfilePermissions(GameProfile profile) { return permissions.getOrDefault(profile.getName(), 0); }
	public Player clientPlayer(String name) { return clientPlayers.get(name); }

	public ServerPlayer login(String name, int permissionLevel) {
		permissions.put(name, permissionLevel);
		return join(new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name)), true);
	}

	// The player replaces any of the same name, with a new client player sharing its inventory.
	private ServerPlayer join(ServerPlayer player, boolean loggedIn) {
		String name = player.getGameProfile().getName();
		playerList.getPlayers().removeIf(p -> p.getGameProfile().getName().equals(name));
		playerList.getPlayers().add(player);
		if (clientPlayers.containsKey(name))
			clientPlayers.get(name).discard();
		clientPlayers.put(name, new Player(clientLevel, player.getGameProfile(), player.getInventory()));
		NeoForge.EVENT_BUS.post(loggedIn ? new PlayerEvent.PlayerLoggedInEvent(player) : new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	// Each server player (effects count down), then each client player: PlayerTickEvent.Pre, the tick, PlayerTickEvent.Post.
	public void tick() {
		new ArrayList<>(playerList.getPlayers()).forEach(Player::tick);
		new ArrayList<>(clientPlayers.values()).forEach(Player::tick);
	}

	// Death: the inventory is dropped; the new player gets what PlayerEvent.Clone copies, no effects.
	public ServerPlayer respawn(String name) {
		ServerPlayer old = leave(name);
		for (int i = 0; i < old.getInventory().getContainerSize(); i++)
			if (!old.getInventory().getItem(i).isEmpty())
				log("[" + name + "] dropped " + old.getInventory().getItem(i));
		ServerPlayer player = new ServerPlayer(this, overworld, old.getGameProfile());
		player.restoreFrom(old, false);
		return join(player, false);
	}

	// Log out and in: the player is saved to NBT (attachments, persistent data, attributes, effects) and a new one loaded from it.
	public ServerPlayer relog(String name) {
		ServerPlayer old = leave(name);
		ServerPlayer player = new ServerPlayer(this, overworld, old.getGameProfile());
		player.load(old.saveWithoutId(new CompoundTag()));
		player.getInventory().replaceWith(old.getInventory());
		return join(player, true);
	}

	private ServerPlayer leave(String name) {
		ServerPlayer old = playerList.getPlayerByName(name);
		if (old.containerMenu != old.inventoryMenu)
			old.closeContainer();
		old.discard();
		return old;
	}

	public String executeCommand(ServerPlayer player, String command) {
		try {
			return String.valueOf(commands.getDispatcher().execute(command.startsWith("/") ? command.substring(1) : command, player.createCommandSourceStack()));
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		}
	}
}
