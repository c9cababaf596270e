// Stand-in for Container (Minecraft 1.21.1).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
	default int getMaxStackSize() { return 99; }
	default void setChanged() {}
}
