/*
 * Twenty-seven-slot menu whose slots wrap the item handler of the held item named by the extra
 * data, laid out by SlotBaseMenu as three rows of nine.
 */
package net.mcreator.xianxia.world.inventory;

import java.util.HashMap;

import net.mcreator.xianxia.init.XianxiaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpacialRingMG3GUIMenu extends SlotBaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SpacialRingMG3GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XianxiaModMenus.SPACIAL_RING_MG_3_GUI.get(), id, inv, extraData, 27, true);
	}
}
