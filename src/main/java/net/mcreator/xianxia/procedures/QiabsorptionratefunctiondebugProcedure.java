/*
 * Grants a one-time bonus of 100000 to the entity's addQi player variable, using the qiabefdebug
 * flag so that every call after the first changes nothing.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class QiabsorptionratefunctiondebugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).qiabefdebug)) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.addQi = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).addQi + 100000;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Setting qiabefdebug after the bonus is what stops repeats: once it is true,
				// later calls skip the whole branch.
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.qiabefdebug = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
