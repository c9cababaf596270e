// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new HashMap<>();

	public PlayerTeam getPlayerTeam(String name) { return teamsByName.get(name); }
	public PlayerTeam getPlayersTeam(String player) { return teamsByName.values().stream().filter(t -> t.getPlayers().contains(player)).findFirst().orElse(null); }
	public void removePlayerTeam(PlayerTeam team) { teamsByName.remove(team.getName()); }
	public void removePlayerFromTeam(String player, PlayerTeam team) { team.getPlayers().remove(player); }

	public PlayerTeam addPlayerTeam(String name) {
		// An existing team of that name is replaced, whereas Minecraft throws.
		teamsByName.put(name, new PlayerTeam(name));
		return teamsByName.get(name);
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		teamsByName.values().forEach(t -> t.getPlayers().remove(player));
		return team.getPlayers().add(player);
	}
}
