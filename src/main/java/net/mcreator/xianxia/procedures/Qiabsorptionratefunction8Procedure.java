/*
 * Adds 60 to addQi only while qiabef8 is unset, then sets the flag and syncs, so repeated calls
 * grant it once.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		if (!_vars.qiabef8) {
			_vars.addQi += 60;
			_vars.qiabef8 = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
