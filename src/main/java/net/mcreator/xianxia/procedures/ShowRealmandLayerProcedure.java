/*
 * Sets the player variable showral to true for a non-null entity and syncs the player variables so
 * the changed flag is propagated.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class ShowRealmandLayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getData(XianxiaModVariables.PLAYER_VARIABLES).showral = _setval;
			entity.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
