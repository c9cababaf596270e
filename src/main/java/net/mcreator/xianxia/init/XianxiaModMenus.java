/*
 * Declares the mod's menu types under the "xianxia" namespace through one deferred register and
 * gives each a holder that other code reads once registration has run. Each entry pairs a registry
 * path with a factory built by IMenuTypeExtension.create. That factory passes a network buffer to
 * the menu constructor, so data written when the server opens the menu can be read back when the
 * client builds its own copy. XianxiaModScreens reads these same holders to attach a client screen
 * to every type declared here.
 */
package net.mcreator.xianxia.init;

import net.mcreator.xianxia.world.inventory.PillfurnanceguiMenu;
import net.mcreator.xianxia.world.inventory.SpacialRingMG1GUIMenu;
import net.mcreator.xianxia.world.inventory.SpacialRingMG2GUIMenu;
import net.mcreator.xianxia.world.inventory.SpacialRingMG3GUIMenu;
import net.mcreator.xianxia.world.inventory.StatsConfigMenu;
import net.mcreator.xianxia.world.inventory.StatsMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsCreateInviteMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsInvitesMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsJoinedLeaderMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsJoinedMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsKickMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsMembersMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsSettingsMenu;
import net.mcreator.xianxia.world.inventory.XianxiaguidebookuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class XianxiaModMenus {
	/**
	 * Entries only become real registry objects after this register is attached to the mod event
	 * bus. Until then each holder is unbound and calling get() on it fails, so no code should read
	 * these fields during static setup.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "xianxia");
	/**
	 * The string is the registry path, so this menu type's full id is
	 * xianxia:spacial_ring_mg_1_gui. The lambda delays creating the MenuType until the register
	 * runs, and the menu's constructor must fit the (window id, player inventory, buffer) shape
	 * that IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpacialRingMG1GUIMenu>> SPACIAL_RING_MG_1_GUI = REGISTRY.register("spacial_ring_mg_1_gui", () -> IMenuTypeExtension.create(SpacialRingMG1GUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IMenuTypeExtension.create(StatsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PillfurnanceguiMenu>> PILLFURNANCEGUI = REGISTRY.register("pillfurnancegui", () -> IMenuTypeExtension.create(PillfurnanceguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpacialRingMG2GUIMenu>> SPACIAL_RING_MG_2_GUI = REGISTRY.register("spacial_ring_mg_2_gui", () -> IMenuTypeExtension.create(SpacialRingMG2GUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpacialRingMG3GUIMenu>> SPACIAL_RING_MG_3_GUI = REGISTRY.register("spacial_ring_mg_3_gui", () -> IMenuTypeExtension.create(SpacialRingMG3GUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<XianxiaguidebookuiMenu>> XIANXIAGUIDEBOOKUI = REGISTRY.register("xianxiaguidebookui", () -> IMenuTypeExtension.create(XianxiaguidebookuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsMenu>> STATS_SECTS = REGISTRY.register("stats_sects", () -> IMenuTypeExtension.create(StatsSectsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsJoinedMenu>> STATS_SECTS_JOINED = REGISTRY.register("stats_sects_joined", () -> IMenuTypeExtension.create(StatsSectsJoinedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsMembersMenu>> STATS_SECTS_MEMBERS = REGISTRY.register("stats_sects_members", () -> IMenuTypeExtension.create(StatsSectsMembersMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsInvitesMenu>> STATS_SECTS_INVITES = REGISTRY.register("stats_sects_invites", () -> IMenuTypeExtension.create(StatsSectsInvitesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsCreateInviteMenu>> STATS_SECTS_CREATE_INVITE = REGISTRY.register("stats_sects_create_invite", () -> IMenuTypeExtension.create(StatsSectsCreateInviteMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsJoinedLeaderMenu>> STATS_SECTS_JOINED_LEADER = REGISTRY.register("stats_sects_joined_leader", () -> IMenuTypeExtension.create(StatsSectsJoinedLeaderMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsKickMenu>> STATS_SECTS_KICK = REGISTRY.register("stats_sects_kick", () -> IMenuTypeExtension.create(StatsSectsKickMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsSectsSettingsMenu>> STATS_SECTS_SETTINGS = REGISTRY.register("stats_sects_settings", () -> IMenuTypeExtension.create(StatsSectsSettingsMenu::new));
	/**
	 * Every holder declared here, down to this one, has a matching screen registration in
	 * XianxiaModScreens. A new entry needs one there too, or the client has no screen to show when
	 * the server opens it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StatsConfigMenu>> STATS_CONFIG = REGISTRY.register("stats_config", () -> IMenuTypeExtension.create(StatsConfigMenu::new));
}
