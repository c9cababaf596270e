/*
 * Runs after every player tick and, when the entity's attached player variables hold playerLayer 1
 * and playerRealm 2, rewrites a fixed set of attribute base values, allows flight and clears
 * accumulated fall distance. The public execute(Entity) lets other code run the same check without
 * an event, and both paths end in the private method, which never reads its event argument.
 * Because the bases are rewritten on every tick while the condition holds, any other change to
 * them lasts only until the next tick, and nothing here restores them once the condition stops
 * holding.
 */
package net.mcreator.xianxia.procedures;

import javax.annotation.Nullable;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerstateL1R2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post phase fires after the player's own tick work, so the values set here are in
		// place for the following tick.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, passing null for the unused event parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both fields must match exactly; any other layer and realm combination returns without
		// touching the entity.
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 1
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 2) {
			// Each attribute is checked separately because getAttribute returns null for an
			// attribute the entity lacks, and one missing attribute must not stop the others being
			// set.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(50.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.4);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				livingEntity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(2.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(50.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
				livingEntity.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(4.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED))
				livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).setBaseValue(4.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.BURNING_TIME))
				livingEntity.getAttribute(Attributes.BURNING_TIME).setBaseValue(0.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS))
				livingEntity.getAttribute(Attributes.OXYGEN_BONUS).setBaseValue(4.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY))
				livingEntity.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).setBaseValue(1.5);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE))
				livingEntity.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).setBaseValue(2.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				livingEntity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1.0);
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
				livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1.04);
			// Setting mayfly only permits flight, and onUpdateAbilities sends the changed
			// abilities to the client so the permission takes effect there; mayfly is never reset
			// here.
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = (true);
				_player.onUpdateAbilities();
			}
			// Clearing this on every tick stops fall damage from building up while the condition
			// holds.
			entity.fallDistance = 0;
		}
	}
}
