/*
 * Four-slot menu backed by its own item handler rather than a held item, laid out by SlotBaseMenu
 * as a single row above the player inventory.
 */
package net.mcreator.xianxia.world.inventory;

import java.util.HashMap;

import net.mcreator.xianxia.init.XianxiaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class PillfurnanceguiMenu extends SlotBaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PillfurnanceguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// fromItem is false, so SlotBaseMenu keeps its fresh 4-slot handler and ignores the hand
		// byte.
		super(XianxiaModMenus.PILLFURNANCEGUI.get(), id, inv, extraData, 4, false);
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The handler exists only for this menu, so on the server each slot's whole stack goes
		// back to the player's inventory on close; otherwise the items would be lost.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).getCount(), false));
		}
	}
}
