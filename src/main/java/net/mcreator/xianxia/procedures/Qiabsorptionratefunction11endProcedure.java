/*
 * Subtracts 600 from addQi only while qiabef11 is set, then clears the flag and syncs, so repeated
 * calls take it off once.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction11endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		if (_vars.qiabef11) {
			_vars.addQi -= 600;
			_vars.qiabef11 = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
