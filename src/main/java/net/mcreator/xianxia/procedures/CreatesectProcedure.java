/*
 * Founds a sect as a scoreboard team on the server, taking its name from the sect screen's text
 * field. The team is created under that name and the player joins it. The player variables are
 * then marked as in a sect and as leader and synced, and the sect screen is reopened so it
 * switches layout.
 */
package net.mcreator.xianxia.procedures;

import java.util.HashMap;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class CreatesectProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		// If the text field is missing, the name is the empty string, which the first check below
		// rejects.
		String sectname = guistate.containsKey("text:createsectname") ? ((EditBox) guistate.get("text:createsectname")).getValue() : "";
		// Calls on the client, or with an entity that is not a player, do nothing and send no
		// message.
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			Scoreboard _sb = _level.getScoreboard();
			String _name = _player.getGameProfile().getName();
			// Checks run in this order and only the first failure is reported. For example, a
			// player already on a team who types a taken name is told only that they are already
			// in a sect.
			if (sectname.isEmpty()) {
				_player.displayClientMessage(Component.literal("Enter a name for your sect."), false);
			} else if (_sb.getPlayersTeam(_name) != null) {
				_player.displayClientMessage(Component.literal("You are already in a sect."), false);
			} else if (_sb.getPlayerTeam(sectname) != null) {
				_player.displayClientMessage(Component.literal("The sect " + sectname + " already exists."), false);
			} else {
				// Both lookups above found nothing, so the name is free and the player is on no
				// team when added.
				PlayerTeam _team = _sb.addPlayerTeam(sectname);
				_sb.addPlayerToTeam(_name, _team);
				{
					XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
					_vars.nosect = false;
					_vars.isleader = true;
					_vars.syncPlayerVariables(entity);
				}
				_player.displayClientMessage(Component.literal("You founded the sect " + sectname + "."), false);
				OpensectsProcedure.execute(entity);
			}
		}
	}
}
