/*
 * Adds 0.3 to addQi only while qiabef1 is unset, then sets the flag and syncs, so repeated calls
 * grant it once.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class QiabsorptionratefunctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		if (!_vars.qiabef1) {
			_vars.addQi += 0.3;
			_vars.qiabef1 = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
