/*
 * Returns the layer name stored in the entity's attached player variables, or an empty string when
 * the entity is null.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class GetlayernameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayerNameString);
	}
}
