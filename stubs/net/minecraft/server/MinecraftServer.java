// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

// The single-player hub: the server and client levels share a scoreboard; chat lines and sounds go to `lines`.
public class MinecraftServer {
	public final List<String> lines = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerLevel overworld = new ServerLevel(this, scoreboard);
	private final Level clientLevel = new Level(this, scoreboard, true);
	private final PlayerList playerList = new PlayerList();
	private final Map<String, Player> clientPlayers = new HashMap<>();
	private final Map<String, Integer> permissions = new HashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() { ServerLifecycleHooks.handleServerAboutToStart(this); }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	/**
	 * Returns the level stored by login, or 0, while Minecraft derives it from the operator list.
	 */
	public int getProfilePermissions(GameProfile profile) { return permissions.getOrDefault(profile.getName(), 0); }
	public Player clientPlayer(String name) { return clientPlayers.get(name); }
	public ServerPlayer respawn(String name) { return rejoin(name, true); }
	public ServerPlayer relog(String name) { return rejoin(name, false); }
	public void log(String line) { lines.add(line); }

	public ServerPlayer login(String name, int permissionLevel) {
		permissions.put(name, permissionLevel);
		return join(new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name)), true);
	}

	// The player replaces any of the same name, with a new client player sharing its inventory.
	private ServerPlayer join(ServerPlayer player, boolean loggedIn) {
		String name = player.getGameProfile().getName();
		playerList.getPlayers().removeIf(p -> p.getGameProfile().getName().equals(name));
		playerList.getPlayers().add(player);
		Player oldClient = clientPlayers.put(name, new Player(clientLevel, player.getGameProfile(), player.getInventory()));
		if (oldClient != null)
			oldClient.discard();
		NeoForge.EVENT_BUS.post(loggedIn ? new PlayerEvent.PlayerLoggedInEvent(player) : new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	// Death keeps the attributes' base values and what PlayerEvent.Clone copies; a relog, the NBT and the inventory.
	private ServerPlayer rejoin(String name, boolean death) {
		ServerPlayer old = playerList.getPlayerByName(name), player = new ServerPlayer(this, overworld, old.getGameProfile());
		// No logout event is posted before a relog, though NeoForge posts PlayerLoggedOutEvent
		// when a player leaves.
		old.closeContainer();
		old.discard();
		if (death) {
			player.getAttributes().assignBaseValues(old.getAttributes());
			NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		} else {
			player.load(old.saveWithoutId(new CompoundTag()));
			player.getInventory().replaceWith(old.getInventory());
		}
		return join(player, !death);
	}

	public void tick() { playerList.getPlayers().forEach(Player::tick); clientPlayers.values().forEach(Player::tick); }

	public String executeCommand(ServerPlayer player, String command) {
		try {
			// Returns the result count or the error message as text, while Minecraft sends
			// failures to the command source as chat.
			return "" + commands.getDispatcher().execute(command.replaceFirst("^/", ""), player.createCommandSourceStack());
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		}
	}
}
