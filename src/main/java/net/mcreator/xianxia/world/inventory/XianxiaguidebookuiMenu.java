/*
 * Binds the XIANXIAGUIDEBOOKUI menu type to SlotBaseMenu, passing the container id, inventory,
 * extra data, 9 and true; guistate is one static map shared by all instances.
 */
package net.mcreator.xianxia.world.inventory;

import java.util.HashMap;

import net.mcreator.xianxia.init.XianxiaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XianxiaguidebookuiMenu extends SlotBaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public XianxiaguidebookuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XianxiaModMenus.XIANXIAGUIDEBOOKUI.get(), id, inv, extraData, 9, true);
	}
}
