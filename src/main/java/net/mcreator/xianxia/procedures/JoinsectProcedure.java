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

public class JoinsectProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		String sectname = guistate.containsKey("text:joinsectname") ? ((EditBox) guistate.get("text:joinsectname")).getValue() : "";
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			Scoreboard _sb = _level.getScoreboard();
			String _name = _player.getGameProfile().getName();
			// Looked up before the checks, but only used once the invite and membership tests
			// pass.
			PlayerTeam _team = _sb.getPlayerTeam(sectname);
			if (!sectname.equals(entity.getPersistentData().getString("sectinvite"))) {
				_player.displayClientMessage(Component.literal("You have no invite to the sect " + sectname + "."), false);
			} else if (_sb.getPlayersTeam(_name) != null) {
				_player.displayClientMessage(Component.literal("You are already in a sect."), false);
			} else if (_team == null) {
				_player.displayClientMessage(Component.literal("The sect " + sectname + " no longer exists."), false);
			} else {
				_sb.addPlayerToTeam(_name, _team);
				{
					XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
					_vars.nosect = false;
					_vars.syncPlayerVariables(entity);
				}
				// Removing the invite after joining means the same invite cannot be used twice.
				entity.getPersistentData().remove("sectinvite");
				_player.displayClientMessage(Component.literal("You joined the sect " + sectname + "."), false);
				OpensectsProcedure.execute(entity);
			}
		}
	}
}
