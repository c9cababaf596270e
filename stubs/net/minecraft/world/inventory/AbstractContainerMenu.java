// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * Empty here; in Minecraft closing the menu hands the carried stack back to the player.
	 */
	public void removed(Player player) {}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		List<Slot> range = new ArrayList<>(slots.subList(startIndex, endIndex));
		if (reverseDirection)
			Collections.reverse(range);
		boolean moved = false;
		for (Slot slot : range) {
			ItemStack target = slot.getItem();
			int n = Math.min(stack.getCount(), slot.getMaxStackSize(target) - target.getCount());
			if (stack.getMaxStackSize() > 1 && !target.isEmpty() && n > 0 && ItemStack.isSameItemSameComponents(stack, target)) {
				stack.shrink(n);
				target.grow(n);
				slot.set(target);
				moved = true;
			}
		}
		for (Slot slot : range)
			if (!stack.isEmpty() && slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				slot.set(stack.split(slot.getMaxStackSize(stack)));
				return true;
			}
		return moved;
	}
}
