package net.mcreator.xianxia.world.inventory;

import java.util.HashMap;

import net.mcreator.xianxia.init.XianxiaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StatsSectsInvitesMenu extends BaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public String invite = "";

	public StatsSectsInvitesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XianxiaModMenus.STATS_SECTS_INVITES.get(), id, inv, extraData);
		// the pending invite, sent along because the client's persistent data is not synced
		if (extraData != null && extraData.readableBytes() > 0)
			this.invite = extraData.readUtf();
	}
}
