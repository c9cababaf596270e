package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class Qiabsorptionratefunction2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).qiabef2)) {
			{
				XianxiaModVariables.PlayerVariables _vars = (XianxiaModVariables.PlayerVariables) entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.addQi = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).addQi + 1.5;
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = (XianxiaModVariables.PlayerVariables) entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.qiabef2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
