// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	@Override public int getSlots() { return stacks.size(); }
	@Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	@Override public int getSlotLimit(int slot) { return 99; }
	@Override public boolean isItemValid(int slot, ItemStack stack) { return true; }

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		// Unlike NeoForge, the amount isn't capped at the item's max stack size, and no change
		// hook runs.
		int extracted = Math.min(amount, existing.getCount());
		if (!simulate && extracted > 0)
			setStackInSlot(slot, existing.copyWithCount(existing.getCount() - extracted));
		return existing.copyWithCount(extracted);
	}
}
