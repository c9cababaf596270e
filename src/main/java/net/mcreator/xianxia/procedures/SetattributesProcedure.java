/*
 * On each player tick after the update, pushes the entity's stored speed and jump values into the
 * base values of its MOVEMENT_SPEED and JUMP_STRENGTH attributes. When isspeedset is false,
 * inputspeed is first overwritten from maxspeed; when it is true, inputspeed is applied as already
 * stored. Jump follows the same pattern with isjumpset, inputjump and maxjump. Because the base
 * value is set every tick, any base change made elsewhere is replaced on the next tick.
 */
package net.mcreator.xianxia.procedures;

import javax.annotation.Nullable;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SetattributesProcedure {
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
		// For example, with isspeedset false and maxspeed 0.1, inputspeed becomes 0.1 and the base
		// movement speed is set to 0.1.
		if (!(entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).isspeedset) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.inputspeed = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).maxspeed;
				_vars.syncPlayerVariables(entity);
			}
			// Entities that are not living, or whose attribute map lacks movement speed, are
			// skipped, so the stored value is only written where the attribute exists.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).inputspeed);
		} else {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity1.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).inputspeed);
		}
		// Jump is handled independently of speed, so one flag can be set while the other is not.
		if (!(entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).isjumpset) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.inputjump = (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).maxjump;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livingEntity2.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).inputjump);
		} else {
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livingEntity3.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).inputjump);
		}
	}
}
