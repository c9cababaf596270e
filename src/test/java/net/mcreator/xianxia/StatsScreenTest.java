/*
 * Drives the cultivation stats screens through text actions given to run, then checks the returned
 * output, the class name from screen() and the player variables from vars(). The tests chain key
 * presses, clicks, typing and ticks. Some tests set variables such as qi or the sect flags
 * directly, to reach a state without playing up to it. Where screen text is checked with a
 * trailing newline, the whole line must match, so "text: 0.1" cannot match inside "text: 0.15".
 */
package net.mcreator.xianxia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class StatsScreenTest extends GameTest {
	@Test
	void statsKeyOpensTheStatsScreen() {
		String text = run("key key.xianxia.stats", "screen");
		assertEquals("StatsScreen", screen());
		// The newline makes each entry match up to the end of a line: "text: 0.1" alone would also
		// match a line "text: 0.15".
		for (String shown : new String[] {"text: [1]", "text: Mortal Realm", "text: [0]", "text:  Mortal", "text: 0/100", "text: 0.1", "text: Strength:", "text: Body:"})
			assertTrue(text.contains(shown + "\n"), shown);
	}

	@Test
	void cultivatingFillsQiWithSoundsAndStopsAtMax() {
		String out = run("key key.xianxia.cultivate", "tick 100");
		// 10 qi over 100 ticks is 0.1 per tick, the same rate the stats screen shows.
		assertEquals(10, vars().currentQi, 1e-6);
		// Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
		// exact number of times the sound appears; it must play once, not once per tick.
		assertEquals(1, out.split("sound xianxia:cultivationsound\n", -1).length - 1);
		// 99.95 plus the 0.1 rate would give 100.05, so the next tick must clamp qi to 100 and end
		// cultivation.
		vars().currentQi = 99.95;
		out = run("tick");
		assertEquals(100, vars().currentQi);
		assertFalse(vars().cultivating);
		assertTrue(out.contains("sound xianxia:cultivationsoundend"));
		// A further tick must add nothing once cultivation has stopped.
		run("tick");
		assertEquals(100, vars().currentQi);
	}

	@Test
	void qiStringsAndRateFollowCultivationAndPills() {
		String text = run("/layer Dev 1", "key key.xianxia.cultivate", "tick 20", "key key.xianxia.stats", "screen");
		// After /layer Dev 1 the shown maximum is 1000, and 20 ticks at 0.1 per tick give the 2
		// qi.
		assertTrue(text.contains("text: 2/1000\n"));
		assertTrue(text.contains("text: 0.1\n"));
		text = run("close", "give xianxia:qirefpillg_1", "use xianxia:qirefpillg_1", "tick", "key key.xianxia.stats", "screen");
		assertTrue(text.contains("text: 0.2\n"));
	}

	@Test
	void hideAndShowToggleTheHud() {
		run("tick", "key key.xianxia.stats", "click gui.xianxia.stats.button_hide");
		assertFalse(vars().showral);
		assertFalse(run("hud").contains("Mortal Realm"));
		run("click gui.xianxia.stats.button_show");
		String hud = run("hud");
		assertTrue(hud.contains("text: [1] Mortal Realm"));
		assertTrue(hud.contains("text: [0] Mortal"));
	}

	@Test
	void tabsOpenSectsAndConfig() {
		run("key key.xianxia.stats", "click gui.xianxia.stats.button_empty1");
		assertEquals("StatsSectsScreen", screen());
		run("click gui.xianxia.stats_sects.button_empty3");
		assertEquals("StatsConfigScreen", screen());
		run("click gui.xianxia.stats_config.button_empty");
		assertEquals("StatsScreen", screen());
		vars().nosect = false;
		run("click gui.xianxia.stats.button_empty");
		assertEquals("StatsSectsJoinedScreen", screen());
		vars().isleader = true;
		// The joined screen's button_empty must lead back to the stats screen, or the next click
		// would find no such widget.
		run("click gui.xianxia.stats_sects_joined.button_empty", "click gui.xianxia.stats.button_empty");
		assertEquals("StatsSectsJoinedLeaderScreen", screen());
		run("click gui.xianxia.stats_sects_joined_leader.button_empty2");
		assertEquals("StatsConfigScreen", screen());
	}

	@Test
	void configSetsSpeedAndJump() {
		run("key key.xianxia.stats", "click gui.xianxia.stats.button_empty2", "type gui.xianxia.stats_config.setspeed 0.05", "click gui.xianxia.stats_config.button_set");
		run("type gui.xianxia.stats_config.setjump 0.3", "click gui.xianxia.stats_config.button_set1", "tick");
		assertTrue(vars().isspeedset && vars().isjumpset);
		assertEquals(0.05, game.getPlayer().getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertEquals(0.3, game.getPlayer().getAttribute(Attributes.JUMP_STRENGTH).getBaseValue());
	}

	@Test
	void configRefusesEmptyTextAndValuesOverTheMaximum() {
		run("tick", "key key.xianxia.stats", "click gui.xianxia.stats.button_empty2");
		// Each value must be refused, with output containing "[Dev] "; afterwards isspeedset stays
		// false and inputspeed keeps 0.1.
		for (String value : new String[] {"", "fast", "9", "-1"}) {
			String out = run("type gui.xianxia.stats_config.setspeed " + value, "click gui.xianxia.stats_config.button_set");
			assertTrue(out.contains("[Dev] "), value);
		}
		assertFalse(vars().isspeedset);
		assertEquals(0.1, vars().inputspeed);
	}

	@Test
	void configTabsOpenStatsAndSects() {
		// Both stats.button_empty3 and stats.button_empty2 have to open the config screen, since
		// each is followed by a click on a config button.
		run("key key.xianxia.stats", "click gui.xianxia.stats.button_empty3", "click gui.xianxia.stats_config.button_empty1");
		assertEquals("StatsScreen", screen());
		run("click gui.xianxia.stats.button_empty2", "click gui.xianxia.stats_config.button_empty3");
		assertEquals("StatsSectsScreen", screen());
	}
}
