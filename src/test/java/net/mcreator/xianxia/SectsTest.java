package net.mcreator.xianxia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.xianxia.network.StatsSectsJoinedButtonMessage;
import net.mcreator.xianxia.network.StatsSectsJoinedLeaderButtonMessage;
import net.mcreator.xianxia.network.StatsSectsKickButtonMessage;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;

class SectsTest extends GameTest {
	String openSects() {
		// Opens the stats screen with its key, then the sect screen with button_empty.
		return run("key key.xianxia.stats", "click gui.xianxia.stats.button_empty");
	}

	/**
	 * Types a name and presses create, returning the output so a test can look for a refusal.
	 */
	String create(String name) {
		openSects();
		return run("type gui.xianxia.stats_sects.createsectname " + name, "click gui.xianxia.stats_sects.button_create_sect");
	}

	void inviteBob() {
		// The clicks after logging Bob in still act as Dev, on his leader screen.
		run("login Bob", "click gui.xianxia.stats_sects_joined_leader.button_invite", "type gui.xianxia.stats_sects_create_invite.inviteplayer Bob",
				"click gui.xianxia.stats_sects_create_invite.button_invite_player");
	}

	String joinAsBob(String sect) {
		// Switches the acting player to Bob, who stays the acting player afterwards.
		run("as Bob");
		openSects();
		return run("type gui.xianxia.stats_sects.joinsectname " + sect, "click gui.xianxia.stats_sects.button_join_sect");
	}

	PlayerTeam team(String name) {
		// Reads the team from the acting player's scoreboard; null when no team has that name.
		return game.getPlayer().level().getScoreboard().getPlayerTeam(name);
	}

	Player player(String name) {
		// Looks the player up on the server, whoever is acting.
		return game.getServer().getPlayerList().getPlayerByName(name);
	}

	@Test
	void createASect() {
		create("Azure");
		assertTrue(team("Azure").getPlayers().contains("Dev"));
		assertFalse(vars().nosect);
		assertTrue(vars().isleader);
		assertEquals("StatsSectsJoinedLeaderScreen", screen());
		// The leader screen shows the sect name as its own text line.
		assertTrue(run("screen").contains("text: Azure\n"));
	}

	@Test
	void emptyOrTakenNamesAreRefused() {
		assertTrue(create("").contains("[Dev] "));
		assertTrue(vars().nosect);
		create("Azure");
		run("login Bob", "as Bob");
		// Bob tries the taken name; vars() now reads Bob, who must still have no sect.
		assertTrue(create("Azure").contains("[Bob] "));
		assertFalse(team("Azure").getPlayers().contains("Bob"));
		assertTrue(vars().nosect);
	}

	@Test
	void invitedPlayerSeesTheInviteAndJoins() {
		create("Azure");
		inviteBob();
		run("as Bob");
		openSects();
		run("click gui.xianxia.stats_sects.button_invites");
		// Bob's invites screen shows the sect that invited him.
		assertTrue(run("screen").contains("text: Azure\n"));
		// Closing the invites returns to the sect screen, from which Bob joins by name.
		run("click gui.xianxia.stats_sects_invites.button_x");
		assertEquals("StatsSectsScreen", screen());
		run("type gui.xianxia.stats_sects.joinsectname Azure", "click gui.xianxia.stats_sects.button_join_sect");
		assertTrue(team("Azure").getPlayers().contains("Bob"));
		assertFalse(vars().nosect);
		assertEquals("StatsSectsJoinedScreen", screen());
	}

	@Test
	void joiningWithoutAnInviteIsRefused() {
		create("Azure");
		run("login Bob");
		// Without an invite the join is refused, and the invites screen then shows None.
		assertTrue(joinAsBob("Azure").contains("[Bob] "));
		assertFalse(team("Azure").getPlayers().contains("Bob"));
		assertTrue(vars().nosect);
		run("click gui.xianxia.stats_sects.button_invites");
		assertTrue(run("screen").contains("text: None\n"));
	}

	@Test
	void memberLeaves() {
		create("Azure");
		inviteBob();
		joinAsBob("Azure");
		// Bob is still acting, so this presses his leave button.
		run("click gui.xianxia.stats_sects_joined.button_leave_sect");
		assertFalse(team("Azure").getPlayers().contains("Bob"));
		assertTrue(vars().nosect);
		assertEquals("StatsSectsScreen", screen());
	}

	@Test
	void leaderKicksAMemberButNotStrangersOrHimself() {
		create("Azure");
		inviteBob();
		joinAsBob("Azure");
		// Back as Dev, through the stats screen to his leader screen and on to the kick screen.
		run("as Dev", "key key.xianxia.stats", "click gui.xianxia.stats.button_empty", "click gui.xianxia.stats_sects_joined_leader.button_kick");
		assertEquals("StatsSectsKickScreen", screen());
		// A name outside the sect and the leader's own name must both be refused.
		for (String name : new String[] {"Nobody", "Dev"})
			assertTrue(run("type gui.xianxia.stats_sects_kick.kickmember " + name, "click gui.xianxia.stats_sects_kick.button_invite_player").contains("[Dev] "));
		assertTrue(team("Azure").getPlayers().contains("Dev"));
		run("type gui.xianxia.stats_sects_kick.kickmember Bob", "click gui.xianxia.stats_sects_kick.button_invite_player");
		assertFalse(team("Azure").getPlayers().contains("Bob"));
		assertTrue(vars(player("Bob")).nosect);
	}

	@Test
	void disbandingFreesEveryMember() {
		create("Azure");
		inviteBob();
		joinAsBob("Azure");
		run("as Dev", "key key.xianxia.stats", "click gui.xianxia.stats.button_empty", "click gui.xianxia.stats_sects_joined_leader.button_disband_sect");
		// Disbanding deletes the team and frees both players, and Dev is no longer leader.
		assertNull(team("Azure"));
		assertTrue(vars().nosect);
		assertFalse(vars().isleader);
		assertTrue(vars(player("Bob")).nosect);
		assertEquals("StatsSectsScreen", screen());
	}

	@Test
	void onlyTheLeaderKicksOrDisbandsAndTheLeaderCannotLeave() {
		create("Azure");
		inviteBob();
		joinAsBob("Azure");
		// Dev's name sits in the kick box, so a kick by Bob would have a target.
		run("as Dev", "key key.xianxia.stats", "click gui.xianxia.stats.button_empty", "click gui.xianxia.stats_sects_joined_leader.button_kick",
				"type gui.xianxia.stats_sects_kick.kickmember Dev");
		// Calls the server handlers directly, skipping the screens: Bob on the kick and leader
		// handlers and Dev on the member handler, and none may change membership or leadership.
		StatsSectsKickButtonMessage.handleButtonAction(player("Bob"), 2, 0, 0, 0);
		StatsSectsJoinedLeaderButtonMessage.handleButtonAction(player("Bob"), 4, 0, 0, 0);
		StatsSectsJoinedButtonMessage.handleButtonAction(player("Dev"), 2, 0, 0, 0);
		assertTrue(team("Azure").getPlayers().containsAll(List.of("Dev", "Bob")));
		assertFalse(vars(player("Bob")).nosect);
		assertTrue(vars().isleader);
	}

	@Test
	void settingsSetSectPvp() {
		create("Azure");
		// Checking the box and closing with button_x must turn on sectpvp and, as Dev leads, the
		// team's friendly fire.
		run("click gui.xianxia.stats_sects_joined_leader.button_settings", "check gui.xianxia.stats_sects_settings.pvptoggle", "click gui.xianxia.stats_sects_settings.button_x");
		assertTrue(vars().sectpvp);
		assertTrue(team("Azure").isAllowFriendlyFire());
		assertEquals("StatsSectsJoinedLeaderScreen", screen());
	}

	@Test
	void sectScreensLeadWhereTheirButtonsSay() {
		create("Azure");
		// Each pair is a button to click and the screen expected next; the list runs as one walk,
		// so each step starts from the screen the previous step left open.
		String[][] paths = {{"stats_sects_joined_leader.button_invite", "StatsSectsCreateInviteScreen"}, {"stats_sects_create_invite.button_x", "StatsSectsJoinedLeaderScreen"},
				{"stats_sects_joined_leader.button_kick", "StatsSectsKickScreen"}, {"stats_sects_kick.button_x", "StatsSectsJoinedLeaderScreen"},
				{"stats_sects_joined_leader.button_empty", "StatsScreen"}, {"stats.button_empty", "StatsSectsJoinedLeaderScreen"},
				{"stats_sects_joined_leader.button_invite", "StatsSectsCreateInviteScreen"}, {"stats_sects_create_invite.button_empty3", "StatsConfigScreen"},
				{"stats_config.button_empty2", "StatsSectsJoinedLeaderScreen"}, {"stats_sects_joined_leader.button_kick", "StatsSectsKickScreen"},
				{"stats_sects_kick.button_empty1", "StatsScreen"}, {"stats.button_empty1", "StatsSectsJoinedLeaderScreen"},
				{"stats_sects_joined_leader.button_settings", "StatsSectsSettingsScreen"}, {"stats_sects_settings.button_empty", "StatsScreen"}};
		// A failure names the button whose click led to the wrong screen.
		for (String[] path : paths) {
			run("click gui.xianxia." + path[0]);
			assertEquals(path[1], screen(), path[0]);
		}
	}
}
