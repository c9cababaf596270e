/*
 * Base for the game tests: each instance owns a Launcher, runs text actions through it collecting
 * their output line by line, and offers shortcuts to a player's mod variables and the open
 * screen's class name.
 */
package net.mcreator.xianxia;

import host.Launcher;
import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.player.Player;

// Each test plays on a fresh server through the launcher, as a player would.
abstract class GameTest {
	final Launcher game = new Launcher();

	String run(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(game.run(action)).append('\n');
		return out.toString();
	}

	XianxiaModVariables.PlayerVariables vars() {
		return vars(game.getPlayer());
	}

	static XianxiaModVariables.PlayerVariables vars(Player player) {
		return player.getData(XianxiaModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Gives "none" when no screen is open, so assertions compare plain strings.
	 */
	String screen() {
		return game.getScreen() == null ? "none" : game.getScreen().getClass().getSimpleName();
	}
}
