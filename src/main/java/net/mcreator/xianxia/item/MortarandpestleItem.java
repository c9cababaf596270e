/*
 * Reusable crafting tool, one per stack, that stays in the grid after a craft.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MortarandpestleItem extends Item {
	public MortarandpestleItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Returns a copy of the used stack as the remainder, so the tool comes back unchanged.
		return itemstack.copy();
	}
}
