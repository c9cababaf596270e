package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction8endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).qiabef8) {
			{
				XianxiaModVariables.PlayerVariables _vars = (XianxiaModVariables.PlayerVariables) entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.addQi = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).addQi - 60;
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = (XianxiaModVariables.PlayerVariables) entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.qiabef8 = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
