/*
 * Exercises consumables and qi absorption effects: spirit stones, refining pills, qi pills and the
 * rebirth pill are used through the launcher, and the resulting player variables, effect durations
 * and inventory counts are compared with fixed tables; item properties such as stack sizes,
 * crafting remainder and the bucket's fluid are checked directly.
 */
package net.mcreator.xianxia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.xianxia.init.XianxiaModFluids;
import net.mcreator.xianxia.init.XianxiaModItems;
import net.mcreator.xianxia.init.XianxiaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ItemsAndEffectsTest extends GameTest {
	int count(Item item) {
		// Sums the counts of every stack of the item in the main inventory, so split stacks still
		// count.
		return game.getPlayer().getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void spiritStoneGivesQiAndIsUsedUp() {
		// Two stones given and one used: currentQi becomes 10 and one stone is left.
		run("give xianxia:spiritstoneg_1 2", "use xianxia:spiritstoneg_1");
		assertEquals(10, vars().currentQi);
		assertEquals(1, count(XianxiaModItems.SPIRITSTONEG_1.get()));
	}

	@Test
	void qiRefiningPillsRaiseTheAbsorptionByGrade() {
		// Index grade minus one holds the addQi increase each refining pill grade must give.
		double[] amounts = {0.1, 0.5, 1, 2, 4, 6, 10, 20, 50};
		for (int grade = 1; grade <= 9; grade++) {
			// Measured as a difference from before, since each grade adds to the previous ones;
			// 1e-9 absorbs floating-point error.
			double before = vars().addQi;
			run("give xianxia:qirefpillg_" + grade, "use xianxia:qirefpillg_" + grade);
			assertEquals(amounts[grade - 1], vars().addQi - before, 1e-9, "grade " + grade);
		}
		// The one grade-9 pill given must be used up.
		assertEquals(0, count(XianxiaModItems.QIREFPILLG_9.get()));
	}

	@Test
	void qiPillsGiveTheirGradesAbsorptionUntilItEnds() {
		// Bonus of each absorption effect by grade, matching what the absorption procedures add
		// and remove, such as 18 for grade 6.
		double[] amounts = {0.3, 1.5, 3, 6, 12, 18, 30, 60, 150};
		List<DeferredHolder<MobEffect, MobEffect>> effects = List.of(XianxiaModMobEffects.QIABSORPTION, XianxiaModMobEffects.QIABSORPTION_2, XianxiaModMobEffects.QIABSORPTION_3,
				XianxiaModMobEffects.QIABSORPTION_4, XianxiaModMobEffects.QIABSORPTION_5, XianxiaModMobEffects.QIABSORPTION_6, XianxiaModMobEffects.QIABSORPTION_7,
				XianxiaModMobEffects.QIABSORPTION_8, XianxiaModMobEffects.QIABSORPTION_9);
		for (int grade = 1; grade <= 9; grade++) {
			double before = vars().addQi;
			run("give xianxia:qipillg_" + grade, "use xianxia:qipillg_" + grade);
			// Every qi pill applies its effect for 1200 ticks.
			assertEquals(1200, game.getPlayer().getEffect(effects.get(grade - 1)).getDuration(), "grade " + grade);
			assertEquals(amounts[grade - 1], vars().addQi - before, 1e-9, "grade " + grade);
		}
		// A second grade-3 pill while qiabef3 is still set adds nothing: addQi stays at 0.1 plus
		// 280.8, the sum of the nine amounts.
		run("give xianxia:qipillg_3", "use xianxia:qipillg_3");
		assertEquals(0.1 + 280.8, vars().addQi, 1e-9);
		// After 1200 ticks every effect has run out and each bonus is taken back, leaving the base
		// 0.1.
		run("tick 1200");
		assertEquals(0.1, vars().addQi, 1e-9);
		assertFalse(vars().qiabef3 || vars().qiabef9);
		run("give xianxia:qipillg_2", "use xianxia:qipillg_2");
		// Removing the effect directly, not by expiry, must also take the 1.5 back and clear
		// qiabef2.
		game.getPlayer().removeEffect(XianxiaModMobEffects.QIABSORPTION_2);
		assertEquals(0.1, vars().addQi, 1e-9);
		assertFalse(vars().qiabef2);
	}

	@Test
	void strongerAbsorptionEffectsAddAndRemoveTheirAmounts() {
		// Durations of 5 and 10 ticks make effect 10 end first, then 11 and the debug effect
		// together.
		run("effect xianxia:qiabsorption_10 5", "effect xianxia:qiabsorption_11 10", "effect xianxia:qiabsorption_debug 10");
		assertEquals(0.1 + 300 + 600 + 100000, vars().addQi, 1e-6);
		// After 6 ticks only the 300 is gone; 5 more ticks remove the 600 and 100000 as well.
		run("tick 6");
		assertEquals(0.1 + 600 + 100000, vars().addQi, 1e-6);
		assertFalse(vars().qiabef10);
		run("tick 5");
		assertEquals(0.1, vars().addQi, 1e-6);
		assertFalse(vars().qiabef11 || vars().qiabefdebug);
	}

	@Test
	void rebirthPillResetsCultivation() {
		// Moves the player to realm 2 layer 1 and raises stats so the reset is visible.
		run("/realm Dev 2", "/layer Dev 1");
		vars().currentQi = 500;
		vars().maxspeed = 0.3;
		vars().maxjump = 0.9;
		String out = run("give xianxia:rebirthpill", "use xianxia:rebirthpill");
		assertEquals(1, vars().playerRealm);
		assertEquals(0, vars().playerLayer);
		assertEquals(0, vars().currentQi);
		assertEquals(100, vars().maxQi);
		assertEquals(0.1, vars().maxspeed);
		assertEquals(0.4, vars().maxjump);
		// The launcher output lists the sounds played, so both rebirth sounds must appear.
		assertTrue(out.contains("sound minecraft:block.beacon.deactivate") && out.contains("sound minecraft:block.anvil.fall"));
	}

	@Test
	void plainItemsAndTheBucketHaveTheirProperties() {
		// The mortar and pestle stacks to 1 and is its own crafting remainder, so it stays after
		// crafting.
		Item mortar = XianxiaModItems.MORTARANDPESTLE.get();
		ItemStack stack = new ItemStack(mortar);
		assertEquals(1, stack.getMaxStackSize());
		assertTrue(mortar.hasCraftingRemainingItem(stack));
		assertTrue(mortar.getCraftingRemainingItem(stack).is(mortar));
		assertEquals(64, new ItemStack(XianxiaModItems.SPIRITSTONEG_9.get()).getMaxStackSize());
		assertEquals(64, new ItemStack(XianxiaModItems.BLOODBULBDUST.get()).getMaxStackSize());
		BucketItem bucket = (BucketItem) XianxiaModItems.CONDENSED_QI_BUCKET.get();
		assertEquals(XianxiaModFluids.CONDENSED_QI.get(), bucket.content);
		assertEquals(1, new ItemStack(bucket).getMaxStackSize());
	}
}
