/*
 * On each player tick after the player's update, copies the numeric playerRealm into two display
 * strings, a digit and a realm name. Realm 1.0 maps to "1" and "Mortal Realm", and 2.0 maps to "2"
 * and "Divine Realm"; any other value leaves both strings as they were. The public execute lets
 * other code run the same mapping outside the tick event, with no event passed.
 */
package net.mcreator.xianxia.procedures;

import javax.annotation.Nullable;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RealmStringFormatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The comparison is an exact double match, so a value such as 1.5 matches neither branch
		// and changes nothing.
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1.0) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerRealmString = "1";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerRealmNameString = "Mortal Realm";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 2.0) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerRealmString = "2";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerRealmNameString = "Divine Realm";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
