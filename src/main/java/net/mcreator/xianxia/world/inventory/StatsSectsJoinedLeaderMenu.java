/*
 * Menu for the sect leader's screen, type STATS_SECTS_JOINED_LEADER; beyond BaseMenu it has only
 * its registered type and a static guistate map shared by all instances.
 */
package net.mcreator.xianxia.world.inventory;

import java.util.HashMap;

import net.mcreator.xianxia.init.XianxiaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StatsSectsJoinedLeaderMenu extends BaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StatsSectsJoinedLeaderMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XianxiaModMenus.STATS_SECTS_JOINED_LEADER.get(), id, inv, extraData);
	}
}
