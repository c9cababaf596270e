/*
 * A neutral mob effect that hands the affected entity to Qiabsorptionratefunction4Procedure when
 * it is applied.
 */
package net.mcreator.xianxia.potion;

import net.mcreator.xianxia.procedures.Qiabsorptionratefunction4Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Qiabsorption4MobEffect extends MobEffect {
	public Qiabsorption4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -3345927);
	}

	/**
	 * This runs once when the effect begins. The amplifier is unused, so levels do not differ.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		Qiabsorptionratefunction4Procedure.execute(entity);
	}
}
