/*
 * A neutral mob effect that hands the affected entity to Qiabsorptionratefunction3Procedure when
 * it is applied.
 */
package net.mcreator.xianxia.potion;

import net.mcreator.xianxia.procedures.Qiabsorptionratefunction3Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Qiabsorption3MobEffect extends MobEffect {
	public Qiabsorption3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -3345927);
	}

	/**
	 * This runs once when the effect starts. The amplifier is dropped, so every level behaves
	 * alike.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		Qiabsorptionratefunction3Procedure.execute(entity);
	}
}
