// Stand-in for ItemStackHandler (NeoForge 21.1).
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override public int getSlots() { return stacks.size(); }
	@Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	@Override public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	@Override public int getSlotLimit(int slot) { return 99; }
	@Override public boolean isItemValid(int slot, ItemStack stack) { return true; }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (stack.isEmpty() || !isItemValid(slot, stack) || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(stack, existing))
			return stack;
		int inserted = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount());
		if (inserted <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + inserted));
		return stack.copyWithCount(stack.getCount() - inserted);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int extracted = Math.min(amount, Math.min(existing.getMaxStackSize(), existing.getCount()));
		if (!simulate && extracted > 0)
			setStackInSlot(slot, existing.copyWithCount(existing.getCount() - extracted));
		return existing.copyWithCount(extracted);
	}
}
