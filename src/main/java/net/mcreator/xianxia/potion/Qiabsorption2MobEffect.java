/*
 * A mob effect that hands the affected entity to Qiabsorptionratefunction2Procedure when it is
 * applied.
 */
package net.mcreator.xianxia.potion;

import net.mcreator.xianxia.procedures.Qiabsorptionratefunction2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Qiabsorption2MobEffect extends MobEffect {
	public Qiabsorption2MobEffect() {
		// This effect is beneficial, while the other absorption effects shown here are neutral.
		super(MobEffectCategory.BENEFICIAL, -3345927);
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
		Qiabsorptionratefunction2Procedure.execute(entity);
	}
}
