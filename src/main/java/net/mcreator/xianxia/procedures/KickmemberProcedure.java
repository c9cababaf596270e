package net.mcreator.xianxia.procedures;

import java.util.HashMap;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class KickmemberProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		String target = guistate.containsKey("text:kickmember") ? ((EditBox) guistate.get("text:kickmember")).getValue() : "";
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			Scoreboard _sb = _level.getScoreboard();
			String _name = _player.getGameProfile().getName();
			PlayerTeam _team = _sb.getPlayersTeam(_name);
			if (_team == null || !entity.getData(XianxiaModVariables.PLAYER_VARIABLES).isleader) {
				_player.displayClientMessage(Component.literal("You lead no sect."), false);
			} else if (target.equals(_name)) {
				_player.displayClientMessage(Component.literal("You cannot kick yourself; disband the sect instead."), false);
			} else if (!_team.getPlayers().contains(target)) {
				_player.displayClientMessage(Component.literal("No member named " + target + " is in your sect."), false);
			} else {
				_sb.removePlayerFromTeam(target, _team);
				// Looked up after removal; an offline member is still dropped from the team but
				// gets no flag update or message.
				ServerPlayer _target = _level.getServer().getPlayerList().getPlayerByName(target);
				if (_target != null) {
					{
						XianxiaModVariables.PlayerVariables _vars = _target.getData(XianxiaModVariables.PLAYER_VARIABLES);
						_vars.nosect = true;
						_vars.syncPlayerVariables(_target);
					}
					_target.displayClientMessage(Component.literal("You were kicked from the sect " + _team.getName() + "."), false);
				}
				_player.displayClientMessage(Component.literal(target + " was kicked from the sect."), false);
			}
		}
	}
}
