/*
 * On every player tick, with no client or server check, recomputes the Qi rate and the Qi display
 * strings from the player variables and syncs them.
 */
package net.mcreator.xianxia.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class QistringformatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			// rateQi is rebuilt from scratch each tick, not accumulated. For example, addQi 2.5
			// and multQi 2 give 5.0, which CultivationtickProcedure adds to currentQi per
			// cultivating tick.
			_vars.rateQi = _vars.addQi * _vars.multQi;
			// The ## pattern prints no decimals and uses half-even rounding, so 12.5 becomes 12
			// and 13.5 becomes 14.
			_vars.qiString = new DecimalFormat("##").format(_vars.currentQi);
			_vars.qiMaxString = new DecimalFormat("##").format(_vars.maxQi);
			_vars.syncPlayerVariables(entity);
		}
	}
}
