/*
 * Edible pill with zero nutrition and saturation that can be eaten even when full and grants qi
 * absorption.
 */
package net.mcreator.xianxia.item;

import net.mcreator.xianxia.init.XianxiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Qipillg1Item extends Item {
	public Qipillg1Item() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The effect is added only on the server. 1200 ticks is one minute at 20 ticks per second,
		// at amplifier 0, not ambient, with visible particles.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(XianxiaModMobEffects.QIABSORPTION, 1200, 0, false, true));
		return retval;
	}
}
