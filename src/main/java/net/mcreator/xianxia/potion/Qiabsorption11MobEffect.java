/*
 * A neutral mob effect that hands the affected entity to Qiabsorptionratefunction11Procedure when
 * it is applied.
 */
package net.mcreator.xianxia.potion;

import net.mcreator.xianxia.procedures.Qiabsorptionratefunction11Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Qiabsorption11MobEffect extends MobEffect {
	public Qiabsorption11MobEffect() {
		super(MobEffectCategory.NEUTRAL, -3345927);
	}

	/**
	 * This runs once when the effect starts. The amplifier is not used, so higher levels change
	 * nothing here.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		Qiabsorptionratefunction11Procedure.execute(entity);
	}
}
