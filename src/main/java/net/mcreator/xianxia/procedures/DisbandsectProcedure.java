package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class DisbandsectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			Scoreboard _sb = _level.getScoreboard();
			PlayerTeam _team = _sb.getPlayersTeam(_player.getGameProfile().getName());
			// Team membership comes from the scoreboard, but leadership comes only from the player
			// data flag.
			if (_team != null && !entity.getData(XianxiaModVariables.PLAYER_VARIABLES).isleader) {
				_player.displayClientMessage(Component.literal("Only the leader can disband the sect " + _team.getName() + "."), false);
				return;
			}
			if (_team != null) {
				// Only online members are found by name; the rest are skipped, so their stored
				// flags are not touched here.
				for (String member : _team.getPlayers()) {
					ServerPlayer _member = _level.getServer().getPlayerList().getPlayerByName(member);
					if (_member != null) {
						{
							XianxiaModVariables.PlayerVariables _vars = _member.getData(XianxiaModVariables.PLAYER_VARIABLES);
							_vars.nosect = true;
							_vars.syncPlayerVariables(_member);
						}
						_member.displayClientMessage(Component.literal("The sect " + _team.getName() + " was disbanded."), false);
					}
				}
				// The team is removed only after the loop, which still needs its name and member
				// list.
				_sb.removePlayerTeam(_team);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.nosect = true;
				_vars.isleader = false;
				_vars.syncPlayerVariables(entity);
			}
			OpensectsProcedure.execute(entity);
		}
	}
}
