/*
 * Finds the scoreboard team the entity belongs to and returns that team's name. It returns an
 * empty string when there is no entity or no team.
 */
package net.mcreator.xianxia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GetplayersectidProcedure {
	public static String execute(Entity entity) {
		String sectid = "";
		if (entity == null)
			return "";
		// Players are looked up by profile name and other living entities by their UUID string. A
		// non-living entity always yields an empty string, and the team lookup is repeated to read
		// the name.
		sectid = entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard()
				.getPlayersTeam(entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(
										entity instanceof Player _plrCldCheck6 ? _plrCldCheck6.getGameProfile().getName() : _livEnt.getStringUUID())
								.getName()
						: "";
		return sectid;
	}
}
