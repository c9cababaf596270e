/*
 * Subtracts 100000 from addQi only while qiabefdebug is set, then clears the flag and syncs, so
 * repeated calls take it off once.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class QiabsorptionratedebugfunctionendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		if (_vars.qiabefdebug) {
			_vars.addQi -= 100000;
			_vars.qiabefdebug = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
