// Stand-in for SlotItemHandler (NeoForge 21.1).
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override public boolean mayPlace(ItemStack stack) { return !stack.isEmpty() && itemHandler.isItemValid(index, stack); }
	@Override public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
	@Override public int getMaxStackSize() { return itemHandler.getSlotLimit(index); }
	@Override public ItemStack remove(int amount) { return itemHandler.extractItem(index, amount, false); }

	@Override
	public void set(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		setChanged();
	}
}
