/*
 * Binds the STATS_SECTS menu type to BaseMenu, which receives the container id, inventory and
 * extra data; guistate is one static map shared by all instances.
 */
package net.mcreator.xianxia.world.inventory;

import java.util.HashMap;

import net.mcreator.xianxia.init.XianxiaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StatsSectsMenu extends BaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StatsSectsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XianxiaModMenus.STATS_SECTS.get(), id, inv, extraData);
	}
}
