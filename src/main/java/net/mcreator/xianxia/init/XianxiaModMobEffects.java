/*
 * Registers the mod's qi-related mob effects and runs a matching end procedure for an entity
 * whenever one of them leaves it. Two game-bus listeners, one for early removal and one for
 * natural expiry, both hand the ending effect instance to a shared dispatcher, so the same cleanup
 * runs whichever way the effect ends. The dispatcher compares the instance's effect against each
 * holder in turn and calls the procedure paired with the first match.
 */
package net.mcreator.xianxia.init;

import net.mcreator.xianxia.potion.Qiabsorption10MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption11MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption2MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption3MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption4MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption5MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption6MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption7MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption8MobEffect;
import net.mcreator.xianxia.potion.Qiabsorption9MobEffect;
import net.mcreator.xianxia.potion.QiabsorptionDebugMobEffect;
import net.mcreator.xianxia.potion.QiabsorptionMobEffect;
import net.mcreator.xianxia.potion.QiattunementMobEffect;
import net.mcreator.xianxia.procedures.Qiabsorptionrate2functionendProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionrate3functionendProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionrate4functionendProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionrate5functionendProcedure;
import net.mcreator.xianxia.procedures.QiabsorptionratedebugfunctionendProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionratefunction10endProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionratefunction11endProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionratefunction6endProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionratefunction7endProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionratefunction8endProcedure;
import net.mcreator.xianxia.procedures.Qiabsorptionratefunction9endProcedure;
import net.mcreator.xianxia.procedures.QiabsorptionratefunctionendProcedure;
import net.mcreator.xianxia.procedures.QiattunementfunctionendProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the annotation subscribes the static listeners below to the game event bus,
 * where both MobEffectEvent types are posted.
 */
@EventBusSubscriber
public class XianxiaModMobEffects {
	/**
	 * Effect ids are xianxia:<path>. The dispatcher below matches on these holders, so an effect
	 * added here triggers nothing when it ends until a branch for it is added there too.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "xianxia");
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION = REGISTRY.register("qiabsorption", QiabsorptionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_2 = REGISTRY.register("qiabsorption_2", Qiabsorption2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_3 = REGISTRY.register("qiabsorption_3", Qiabsorption3MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_DEBUG = REGISTRY.register("qiabsorption_debug", QiabsorptionDebugMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_4 = REGISTRY.register("qiabsorption_4", Qiabsorption4MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_5 = REGISTRY.register("qiabsorption_5", Qiabsorption5MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIATTUNEMENT = REGISTRY.register("qiattunement", QiattunementMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_6 = REGISTRY.register("qiabsorption_6", Qiabsorption6MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_7 = REGISTRY.register("qiabsorption_7", Qiabsorption7MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_8 = REGISTRY.register("qiabsorption_8", Qiabsorption8MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_9 = REGISTRY.register("qiabsorption_9", Qiabsorption9MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_10 = REGISTRY.register("qiabsorption_10", Qiabsorption10MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> QIABSORPTION_11 = REGISTRY.register("qiabsorption_11", Qiabsorption11MobEffect::new);

	/**
	 * Fires when an effect is taken off before its time runs out, for example by a command or by
	 * drinking milk. The instance can be null, and then there is nothing to dispatch.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration reaches zero. It uses the same guard as the removal
	 * listener, so a null instance never reaches the dispatcher.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Runs at most one procedure: each branch tests a different registered effect, so no more than
	 * one can match, and effects from vanilla or other mods fall through every branch with no
	 * action. For example, an expiring qiabsorption_7 fails the first eight checks (1, 2, 3,
	 * debug, 4, 5, attunement, 6) and then runs the function7 end procedure with the entity that
	 * held it.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(QIABSORPTION)) {
			QiabsorptionratefunctionendProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_2)) {
			Qiabsorptionrate2functionendProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_3)) {
			Qiabsorptionrate3functionendProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_DEBUG)) {
			QiabsorptionratedebugfunctionendProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_4)) {
			Qiabsorptionrate4functionendProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_5)) {
			Qiabsorptionrate5functionendProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIATTUNEMENT)) {
			// Unlike every other branch, this end procedure is called without the entity, so it is
			// not told which entity the attunement ended on.
			QiattunementfunctionendProcedure.execute();
		} else if (effectInstance.getEffect().is(QIABSORPTION_6)) {
			Qiabsorptionratefunction6endProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_7)) {
			Qiabsorptionratefunction7endProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_8)) {
			Qiabsorptionratefunction8endProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_9)) {
			Qiabsorptionratefunction9endProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_10)) {
			Qiabsorptionratefunction10endProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(QIABSORPTION_11)) {
			Qiabsorptionratefunction11endProcedure.execute(entity);
		}
	}
}
