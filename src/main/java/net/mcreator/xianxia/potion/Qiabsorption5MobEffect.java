/*
 * A neutral mob effect that hands the affected entity to Qiabsorptionratefunction5Procedure when
 * it is applied.
 */
package net.mcreator.xianxia.potion;

import net.mcreator.xianxia.procedures.Qiabsorptionratefunction5Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Qiabsorption5MobEffect extends MobEffect {
	public Qiabsorption5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -3345927);
	}

	/**
	 * This runs once when the effect starts. The amplifier is ignored, so every level acts the
	 * same.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		Qiabsorptionratefunction5Procedure.execute(entity);
	}
}
