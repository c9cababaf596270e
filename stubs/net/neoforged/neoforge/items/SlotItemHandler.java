// Stand-in for NeoForge's SlotItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int slot, int x, int y) { super(new SimpleContainer(0), slot, x, y); this.itemHandler = itemHandler; }

	@Override public boolean mayPlace(ItemStack stack) { return !stack.isEmpty() && itemHandler.isItemValid(slot, stack); }
	@Override public ItemStack getItem() { return itemHandler.getStackInSlot(slot); }
	@Override public int getMaxStackSize() { return itemHandler.getSlotLimit(slot); }
	/**
	 * Casts to ItemStackHandler, where NeoForge casts to IItemHandlerModifiable.
	 */
	@Override public void set(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(slot, stack); setChanged(); }
}
