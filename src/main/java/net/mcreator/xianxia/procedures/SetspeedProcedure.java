/*
 * Checks the speed typed into a screen's text field against the player's maxspeed. If valid, it
 * stores the value as inputspeed and marks it set. The outcome goes to the player's chat only when
 * running on the server.
 */
package net.mcreator.xianxia.procedures;

import java.util.HashMap;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetspeedProcedure {
	public static void execute(Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing field counts as empty text, and surrounding spaces are trimmed before parsing.
		String text = (guistate.containsKey("text:setspeed") ? ((EditBox) guistate.get("text:setspeed")).getValue() : "").trim();
		double max = entity.getData(XianxiaModVariables.PLAYER_VARIABLES).maxspeed;
		// NaN marks a failed parse. Text that itself parses to NaN is also reported as not a
		// number.
		double value = Double.NaN;
		try {
			value = Double.parseDouble(text);
		} catch (NumberFormatException e) {
		}
		String message;
		if (text.isEmpty()) {
			message = "Enter a speed value first";
		} else if (Double.isNaN(value)) {
			message = "\"" + text + "\" is not a number";
		} else if (value < 0 || value > max) {
			message = "Speed must be between 0 and " + max;
		} else {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.inputspeed = value;
				_vars.isspeedset = true;
				_vars.syncPlayerVariables(entity);
			}
			message = "Speed set to " + value;
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(message), false);
	}
}
