package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction6endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).qiabef6) {
			{
				XianxiaModVariables.PlayerVariables _vars = (XianxiaModVariables.PlayerVariables) entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.addQi = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).addQi - 18;
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = (XianxiaModVariables.PlayerVariables) entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.qiabef6 = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
