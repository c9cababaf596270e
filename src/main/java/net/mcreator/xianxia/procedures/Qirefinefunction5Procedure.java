/*
 * Adds 4.0 to the entity's addQi player variable on every call and syncs it; calls stack, so two
 * calls raise it by 8.0.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qirefinefunction5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			_vars.addQi = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).addQi + 4.0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
