/*
 * Edible pill with zero nutrition and saturation that can be eaten even when full and runs a qi
 * refine procedure on the eater.
 */
package net.mcreator.xianxia.item;

import net.mcreator.xianxia.procedures.Qirefinefunction2Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Qirefpillg2Item extends Item {
	public Qirefpillg2Item() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs on both client and server with no side check, after super has finished consuming
		// the item.
		Qirefinefunction2Procedure.execute(entity);
		return retval;
	}
}
