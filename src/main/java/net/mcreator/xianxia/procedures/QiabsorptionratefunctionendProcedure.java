/*
 * Subtracts 0.3 from the entity's addQi only while the qiabef1 flag is set, then clears that flag,
 * so a second call in a row subtracts nothing.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class QiabsorptionratefunctionendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).qiabef1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.addQi = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).addQi - 0.3;
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				// Clearing qiabef1 keeps the 0.3 from being subtracted again until the flag is
				// true once more.
				_vars.qiabef1 = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
