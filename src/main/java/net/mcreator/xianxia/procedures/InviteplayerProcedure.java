/*
 * Records an invitation from a sect leader to a named online player. The name comes from the
 * EditBox stored in guistate under text:inviteplayer. The checks run in order: the caller is in a
 * team and flagged leader, the target is online, and the target has no team. The first check that
 * fails messages the caller. On success the team name is put in the target's persistent data,
 * where JoinsectProcedure looks for it.
 */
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

public class InviteplayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key yields an empty name; a present value must be an EditBox or the cast
		// throws.
		String target = guistate.containsKey("text:inviteplayer") ? ((EditBox) guistate.get("text:inviteplayer")).getValue() : "";
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			Scoreboard _sb = _level.getScoreboard();
			PlayerTeam _team = _sb.getPlayersTeam(_player.getGameProfile().getName());
			// An empty name skips the lookup and falls into the not-online message.
			ServerPlayer _target = target.isEmpty() ? null : _level.getServer().getPlayerList().getPlayerByName(target);
			if (_team == null || !entity.getData(XianxiaModVariables.PLAYER_VARIABLES).isleader) {
				_player.displayClientMessage(Component.literal("You lead no sect."), false);
			} else if (_target == null) {
				_player.displayClientMessage(Component.literal("No player named " + target + " is online."), false);
			} else if (_sb.getPlayersTeam(_target.getGameProfile().getName()) != null) {
				_player.displayClientMessage(Component.literal(target + " is already in a sect."), false);
			} else {
				// One string key holds the invite, so a newer invite replaces an older one.
				_target.getPersistentData().putString("sectinvite", _team.getName());
				_target.displayClientMessage(Component.literal(_player.getGameProfile().getName() + " invites you to the sect " + _team.getName() + "."), false);
				_player.displayClientMessage(Component.literal("You invited " + target + " to the sect " + _team.getName() + "."), false);
			}
		}
	}
}
