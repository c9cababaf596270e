/*
 * Binds the STATS_SECTS_KICK menu type to BaseMenu, which receives the container id, inventory and
 * extra data; guistate is one static map shared by all instances.
 */
package net.mcreator.xianxia.world.inventory;

import java.util.HashMap;

import net.mcreator.xianxia.init.XianxiaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StatsSectsKickMenu extends BaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StatsSectsKickMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XianxiaModMenus.STATS_SECTS_KICK.get(), id, inv, extraData);
	}
}
