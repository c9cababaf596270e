/*
 * Item handler that keeps 9 slots in the parent stack's container data component, so the contents
 * travel with the book.
 */
package net.mcreator.xianxia.item.inventory;

import net.mcreator.xianxia.init.XianxiaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class XianxiaGuidebookInventoryCapability extends ComponentItemHandler {
	public XianxiaGuidebookInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Refuses only another guidebook. Any other item may be stored.
		return stack.getItem() != XianxiaModItems.XIANXIA_GUIDEBOOK.get();
	}
}
