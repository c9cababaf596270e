/*
 * Links each menu type from XianxiaModMenus to the client screen class that draws it, during the
 * client-only menu-screen registration event on the mod bus. The menu holders are already bound
 * when this event fires, so calling get() on them here is valid.
 */
package net.mcreator.xianxia.init;

import net.mcreator.xianxia.client.gui.PillfurnanceguiScreen;
import net.mcreator.xianxia.client.gui.SpacialRingMG1GUIScreen;
import net.mcreator.xianxia.client.gui.SpacialRingMG2GUIScreen;
import net.mcreator.xianxia.client.gui.SpacialRingMG3GUIScreen;
import net.mcreator.xianxia.client.gui.StatsConfigScreen;
import net.mcreator.xianxia.client.gui.StatsScreen;
import net.mcreator.xianxia.client.gui.StatsSectsCreateInviteScreen;
import net.mcreator.xianxia.client.gui.StatsSectsInvitesScreen;
import net.mcreator.xianxia.client.gui.StatsSectsJoinedLeaderScreen;
import net.mcreator.xianxia.client.gui.StatsSectsJoinedScreen;
import net.mcreator.xianxia.client.gui.StatsSectsKickScreen;
import net.mcreator.xianxia.client.gui.StatsSectsMembersScreen;
import net.mcreator.xianxia.client.gui.StatsSectsScreen;
import net.mcreator.xianxia.client.gui.StatsSectsSettingsScreen;
import net.mcreator.xianxia.client.gui.XianxiaguidebookuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limiting this class to Dist.CLIENT keeps these screen classes from loading on a dedicated
 * server, which lacks the rendering classes they depend on.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class XianxiaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call maps one menu type to a screen constructor that takes the menu, the player
		// inventory and a title. Any menu type left out of this list has no screen to open on the
		// client.
		event.register(XianxiaModMenus.SPACIAL_RING_MG_1_GUI.get(), SpacialRingMG1GUIScreen::new);
		event.register(XianxiaModMenus.STATS.get(), StatsScreen::new);
		event.register(XianxiaModMenus.PILLFURNANCEGUI.get(), PillfurnanceguiScreen::new);
		event.register(XianxiaModMenus.SPACIAL_RING_MG_2_GUI.get(), SpacialRingMG2GUIScreen::new);
		event.register(XianxiaModMenus.SPACIAL_RING_MG_3_GUI.get(), SpacialRingMG3GUIScreen::new);
		event.register(XianxiaModMenus.XIANXIAGUIDEBOOKUI.get(), XianxiaguidebookuiScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS.get(), StatsSectsScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS_JOINED.get(), StatsSectsJoinedScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS_MEMBERS.get(), StatsSectsMembersScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS_INVITES.get(), StatsSectsInvitesScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS_CREATE_INVITE.get(), StatsSectsCreateInviteScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS_JOINED_LEADER.get(), StatsSectsJoinedLeaderScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS_KICK.get(), StatsSectsKickScreen::new);
		event.register(XianxiaModMenus.STATS_SECTS_SETTINGS.get(), StatsSectsSettingsScreen::new);
		event.register(XianxiaModMenus.STATS_CONFIG.get(), StatsConfigScreen::new);
	}
}
