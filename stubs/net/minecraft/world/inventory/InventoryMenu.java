// Stand-in for Minecraft's InventoryMenu: only its crafting grid is modelled.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final SimpleContainer craftSlots = new SimpleContainer(4);

	public InventoryMenu() { super(null, 0); }
	public Container getCraftSlots() { return craftSlots; }
	/**
	 * Always EMPTY here, while Minecraft's moves the slot's stack between inventory sections.
	 */
	@Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	@Override public boolean stillValid(Player player) { return true; }
}
