// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

import java.util.*;

public class PlayerTeam {
	private final String name;
	private final Collection<String> players = new LinkedHashSet<>();
	private boolean allowFriendlyFire = true;

	public PlayerTeam(String name) { this.name = name; }
	public String getName() { return name; }
	public Collection<String> getPlayers() { return players; }
	public boolean isAllowFriendlyFire() { return allowFriendlyFire; }
	public void setAllowFriendlyFire(boolean allowFriendlyFire) { this.allowFriendlyFire = allowFriendlyFire; }
}
