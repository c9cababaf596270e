/*
 * Item handler that keeps 18 slots in the parent stack's container data component, so the contents
 * travel with the ring.
 */
package net.mcreator.xianxia.item.inventory;

import net.mcreator.xianxia.init.XianxiaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class SpacialRingMG2InventoryCapability extends ComponentItemHandler {
	public SpacialRingMG2InventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 18);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Refuses only another ring of this same kind. All other items are accepted, including
		// other ring types.
		return stack.getItem() != XianxiaModItems.SPACIAL_RING_MG_2.get();
	}
}
