/*
 * A neutral mob effect that triggers QiattunementfunctionProcedure when it is applied.
 */
package net.mcreator.xianxia.potion;

import net.mcreator.xianxia.procedures.QiattunementfunctionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class QiattunementMobEffect extends MobEffect {
	public QiattunementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Neither the entity nor the amplifier is passed. The call carries no information about
		// who received the effect or at what level.
		QiattunementfunctionProcedure.execute();
	}
}
