/*
 * Subtracts 30 from addQi only while qiabef7 is set, then clears the flag and syncs, so repeated
 * calls take it off once.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction7endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		if (_vars.qiabef7) {
			_vars.addQi -= 30;
			_vars.qiabef7 = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
