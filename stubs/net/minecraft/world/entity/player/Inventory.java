// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

// Slots 0-35 (0-8 the hotbar), then the offhand; armor is not modelled.
public class Inventory implements Container {
	public final NonNullList<ItemStack> items, offhand;
	public int selected;
	public final Player player;

	public Inventory(Player player, Inventory shareStacksWith) {
		this.player = player;
		items = shareStacksWith != null ? shareStacksWith.items : NonNullList.withSize(36, ItemStack.EMPTY);
		offhand = shareStacksWith != null ? shareStacksWith.offhand : NonNullList.withSize(1, ItemStack.EMPTY);
	}

	public ItemStack getSelected() { return items.get(selected); }
	@Override public int getContainerSize() { return 37; }
	@Override public ItemStack getItem(int slot) { return (slot < 36 ? items : offhand).get(slot % 36); }
	@Override public void setItem(int slot, ItemStack stack) { (slot < 36 ? items : offhand).set(slot % 36, stack); }

	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		// Minecraft first tops up the selected slot and the offhand; this merges into matching
		// stacks in slot order and never uses the offhand.
		for (ItemStack s : items) {
			int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
			if (!s.isEmpty() && n > 0 && ItemStack.isSameItemSameComponents(s, stack)) {
				s.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getMaxStackSize()));
		return stack.getCount() < before;
	}

	// What does not fit is dropped.
	public void placeItemBackInInventory(ItemStack stack) {
		// Nothing is spawned in the world: the leftover is logged and emptied, whereas Minecraft
		// drops it as an item entity.
		add(stack);
		if (!stack.isEmpty())
			ServerLifecycleHooks.getCurrentServer().log("[" + player.getScoreboardName() + "] dropped " + stack.split(stack.getCount()));
	}

	// Removes up to maxCount matching items (all when -1; 0 only counts) from the inventory then the crafting grid; returns how many.
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int n = 0;
		for (Container container : List.of(this, craftSlots))
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int m = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - n, stack.getCount());
				n += m;
				if (maxCount != 0)
					stack.shrink(m);
			}
		return n;
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i));
		selected = other.selected;
	}
}
