/*
 * Adds 1.5 to addQi only while qiabef2 is unset, then sets the flag and syncs, so repeated calls
 * grant it once.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		if (!_vars.qiabef2) {
			_vars.addQi += 1.5;
			_vars.qiabef2 = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
