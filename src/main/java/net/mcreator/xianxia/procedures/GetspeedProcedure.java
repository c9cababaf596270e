/*
 * Returns the entity's stored speed as a whole-number string, or an empty string for a null
 * entity.
 */
package net.mcreator.xianxia.procedures;

import java.text.DecimalFormat;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;

public class GetspeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern keeps no fraction digits and rounds half-even, so 3.7 becomes "4" and
		// 2.5 becomes "2".
		return "" + new DecimalFormat("##").format((entity.getData(XianxiaModVariables.PLAYER_VARIABLES).spd));
	}
}
