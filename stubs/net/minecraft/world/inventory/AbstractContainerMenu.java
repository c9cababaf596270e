// Stand-in for AbstractContainerMenu (Minecraft 1.21.1).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int k = startIndex; k < endIndex && stack.isStackable() && !stack.isEmpty(); k++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - (k - startIndex) : k);
			ItemStack target = slot.getItem();
			int n = Math.min(stack.getCount(), slot.getMaxStackSize(target) - target.getCount());
			if (!target.isEmpty() && n > 0 && ItemStack.isSameItemSameComponents(stack, target)) {
				stack.shrink(n);
				target.grow(n);
				slot.set(target);
				moved = true;
			}
		}
		for (int k = startIndex; k < endIndex && !stack.isEmpty(); k++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - (k - startIndex) : k);
			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				slot.set(stack.split(slot.getMaxStackSize(stack)));
				return true;
			}
		}
		return moved;
	}
}
