/*
 * A neutral mob effect that hands the affected entity to QiabsorptionratefunctionProcedure when it
 * is applied.
 */
package net.mcreator.xianxia.potion;

import net.mcreator.xianxia.procedures.QiabsorptionratefunctionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class QiabsorptionMobEffect extends MobEffect {
	public QiabsorptionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3345927);
	}

	/**
	 * This runs once when the effect starts. The amplifier is not used, so levels behave
	 * identically.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		QiabsorptionratefunctionProcedure.execute(entity);
	}
}
