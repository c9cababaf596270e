/*
 * Base for menus that hold size item slots followed by the player's 27 inventory slots and 9
 * hotbar slots, in that index order. The item slots wrap either a fresh handler or the capability
 * of the item in the hand named by the extra data. quickMoveStack relies on these index ranges to
 * shift-click stacks between the two groups.
 */
package net.mcreator.xianxia.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public abstract class SlotBaseMenu extends BaseMenu {
	protected IItemHandler internal;
	/**
	 * Marks the boundary between menu slots (indices below size) and player slots in
	 * quickMoveStack.
	 */
	private final int size;
	private final boolean fromItem;

	// fromItem: the slots live in the held item (grid from 8,18); else a 4-slot row at 53,35
	protected SlotBaseMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, boolean fromItem) {
		super(type, id, inv, extraData);
		this.size = size;
		this.fromItem = fromItem;
		this.internal = new ItemStackHandler(size);
		// Only a buffer with exactly one byte left is read as the hand: 0 means the main hand and
		// any other value the offhand. If the held item lacks the capability, the fresh handler
		// stays.
		if (fromItem && extraData != null && extraData.readableBytes() == 1) {
			byte hand = extraData.readByte();
			ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
			IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
			if (cap != null)
				this.internal = cap;
		}
		// Example: with fromItem, si 10 is column 1, row 1, so x 26 and y 36; otherwise si 2 sits
		// at x 89, y 35.
		for (int si = 0; si < size; ++si)
			this.addSlot(new SlotItemHandler(internal, si, fromItem ? 8 + (si % 9) * 18 : 53 + si * 18, fromItem ? 18 + (si / 9) * 18 : 35));
		// Inventory indices 9 to 35 fill three rows, and row si starts at index (si + 1) * 9.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Stacks from item slots go to the player slots, trying the last one first; anything
			// else goes into the item slots. Returning EMPTY when nothing moved signals that the
			// shift-click had no effect.
			if (index < size) {
				if (!this.moveItemStackTo(itemstack1, size, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, size, false))
				return ItemStack.EMPTY;
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else if (fromItem)
				slot.set(itemstack1); // the item's handler may hand out copies: write the rest back
			else
				slot.setChanged();
		}
		return itemstack;
	}
}
