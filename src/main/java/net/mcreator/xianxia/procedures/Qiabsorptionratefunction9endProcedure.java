/*
 * Subtracts 150 from addQi only while qiabef9 is set, then clears the flag and syncs, so repeated
 * calls take it off once.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction9endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		if (_vars.qiabef9) {
			_vars.addQi -= 150;
			_vars.qiabef9 = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
