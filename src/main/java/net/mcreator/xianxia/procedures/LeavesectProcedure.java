package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class LeavesectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			Scoreboard _sb = _level.getScoreboard();
			String _name = _player.getGameProfile().getName();
			PlayerTeam _team = _sb.getPlayersTeam(_name);
			if (_team != null && entity.getData(XianxiaModVariables.PLAYER_VARIABLES).isleader) {
				_player.displayClientMessage(Component.literal("You lead the sect " + _team.getName() + "; disband it instead."), false);
				return;
			}
			if (_team != null) {
				// Removal uses the caller's profile name, the same key the team lookup used.
				_sb.removePlayerFromTeam(_name, _team);
				_player.displayClientMessage(Component.literal("You left the sect " + _team.getName() + "."), false);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.nosect = true;
				_vars.syncPlayerVariables(entity);
			}
			OpensectsProcedure.execute(entity);
		}
	}
}
