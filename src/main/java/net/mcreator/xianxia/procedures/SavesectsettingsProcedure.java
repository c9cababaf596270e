/*
 * Saves the sect settings screen: the pvp checkbox value goes into sectpvp, and if the player
 * leads a scoreboard team, that team's friendly fire is set to match; OpensectsProcedure then
 * runs.
 */
package net.mcreator.xianxia.procedures;

import java.util.HashMap;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class SavesectsettingsProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing checkbox counts as unchecked, which turns pvp off.
		boolean pvp = guistate.containsKey("checkbox:pvptoggle") && ((Checkbox) guistate.get("checkbox:pvptoggle")).selected();
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.sectpvp = pvp;
				_vars.syncPlayerVariables(entity);
			}
			// The team is looked up by profile name; with no team or without isleader, only
			// sectpvp changes.
			PlayerTeam _team = _level.getScoreboard().getPlayersTeam(_player.getGameProfile().getName());
			if (_team != null && entity.getData(XianxiaModVariables.PLAYER_VARIABLES).isleader)
				_team.setAllowFriendlyFire(pvp);
		}
		// Runs after the save whatever the level or entity type.
		OpensectsProcedure.execute(entity);
	}
}
