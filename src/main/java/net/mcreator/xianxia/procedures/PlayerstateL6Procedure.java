/*
 * On every post-phase player tick, and on direct calls to the public execute, sets nine base
 * attribute values for an entity whose layer is 6 and realm is 1. That is the pair
 * LayerstringformatProcedure names Foundation Establishment Peak. Any other pair leaves the
 * attributes untouched here, so values written at layer 6 stay until other code sets them.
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
public class PlayerstateL6Procedure {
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
		// Both values are read through getData on every call; a player at layer 6 in realm 2 gets
		// none of these values.
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 6
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			// Each assignment repeats the LivingEntity pattern match and a hasAttribute check, so
			// an entity lacking one attribute skips only that line. setBaseValue replaces the
			// base, while attribute modifiers still apply on top of it.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(52.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(24.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.26);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				livingEntity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(1.2);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(20.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
				livingEntity.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(1.6);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED))
				livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).setBaseValue(1.6);
			// Like the rest, scale 1.01 and step height 0.5 are rewritten every tick, overwriting
			// any other base value set between ticks.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
				livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1.01);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				livingEntity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.5);
		}
	}
}
