/*
 * Checks container screens and registrations through the launcher: rings and the guidebook keep
 * items across reopening, the pill furnace hands items back on close, shift-click moves stacks
 * between menu and player inventory, and the blocks, block items, a block colour and the condensed
 * qi fluid are linked to one another.
 */
package net.mcreator.xianxia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.xianxia.init.XianxiaModBlocks;
import net.mcreator.xianxia.init.XianxiaModFluidTypes;
import net.mcreator.xianxia.init.XianxiaModFluids;
import net.mcreator.xianxia.init.XianxiaModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import org.junit.jupiter.api.Test;

class InventoriesTest extends GameTest {
	int menuSlots() {
		// The player's 36 inventory slots follow the menu's own, so subtracting them leaves the
		// menu's count; 45 slots for the first ring give 9.
		return game.getPlayer().containerMenu.slots.size() - 36;
	}

	@Test
	void ringsOpenWithTheirSlotsAndKeepWhatIsPutIn() {
		// Each row holds the ring id, its expected slot count and the screen class it should open.
		String[][] rings = {{"spacial_ring_mg_1", "9", "SpacialRingMG1GUIScreen"}, {"spacial_ring_mg_2", "18", "SpacialRingMG2GUIScreen"}, {"spacial_ring_mg_3", "27", "SpacialRingMG3GUIScreen"}};
		for (String[] ring : rings) {
			// Puts 5 stones in slot 0, closes and reopens, so the later checks prove the contents
			// survived.
			run("give xianxia:" + ring[0], "use xianxia:" + ring[0], "slot 0 xianxia:spiritstoneg_1 5", "close", "use xianxia:" + ring[0]);
			assertEquals(ring[2], screen());
			assertEquals(Integer.parseInt(ring[1]), menuSlots());
			assertTrue(run("screen").contains("slot 0: 5 xianxia:spiritstoneg_1"), ring[0]);
			// Putting a ring into its own ring must be refused.
			assertTrue(run("slot 1 xianxia:" + ring[0]).contains("refuses"), ring[0]);
			run("close");
		}
	}

	@Test
	void guidebookKeepsItsNineSlots() {
		run("give xianxia:xianxia_guidebook", "use xianxia:xianxia_guidebook", "slot 8 xianxia:goldenlotusdust 3", "close", "use xianxia:xianxia_guidebook");
		assertEquals("XianxiaguidebookuiScreen", screen());
		assertEquals(9, menuSlots());
		assertTrue(run("screen").contains("slot 8: 3 xianxia:goldenlotusdust"));
	}

	@Test
	void pillFurnaceHandsItsItemsBackOnClose() {
		// The furnace menu has 4 slots; the grass placed in slot 3 must be back in the player's
		// inventory after closing.
		run("useblock xianxia:pillfurnace");
		assertEquals("PillfurnanceguiScreen", screen());
		assertEquals(4, menuSlots());
		run("slot 3 xianxia:spiritgrassitem 2", "close");
		assertTrue(game.getPlayer().getInventory().items.stream().anyMatch(s -> s.is(XianxiaModItems.SPIRITGRASSITEM.get()) && s.getCount() == 2));
	}

	@Test
	void shiftClickMovesStacksBetweenTheTwoParts() {
		// shift 0 moves the dust from ring slot 0 into the player's part of the menu.
		run("give xianxia:spacial_ring_mg_1", "use xianxia:spacial_ring_mg_1", "slot 0 xianxia:bloodbulbdust 4", "shift 0");
		assertTrue(game.getPlayer().containerMenu.slots.get(0).getItem().isEmpty());
		int back = -1;
		// Slots 9 to 44 are the player's 36 slots after the ring's 9; the loop finds where the
		// dust landed.
		for (int i = 9; i < 45; i++)
			if (game.getPlayer().containerMenu.slots.get(i).getItem().is(XianxiaModItems.BLOODBULBDUST.get()))
				back = i;
		// Shifting it back must return all 4 to slot 0.
		run("shift " + back);
		assertEquals(4, game.getPlayer().containerMenu.slots.get(0).getItem().getCount());
	}

	@Test
	void blocksAndTheFluidAreRegistered() {
		for (String block : new String[] {"spiritstoneore", "spirit_grass", "condensed_qi", "pillfurnace", "golden_lotus", "blood_bulbs", "spiritstoneoredeepslate", "spiritstoneoreprimal", "spiritstoneoredivine"}) {
			assertNotNull(BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("xianxia", block)), block);
			// condensed_qi is a liquid block, so it is skipped in the block item check.
			if (!block.equals("condensed_qi"))
				assertTrue(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("xianxia", block)) instanceof BlockItem, block);
		}
		// BlockColors gives -1 when no colour provider is registered for the block.
		assertTrue(game.loader.blockColors.getColor(XianxiaModBlocks.SPIRIT_GRASS.get().defaultBlockState(), null, null, 0) != -1);
		// The source fluid must link, by identity, to its flowing form, fluid type, bucket and
		// liquid block.
		BaseFlowingFluid source = (BaseFlowingFluid) XianxiaModFluids.CONDENSED_QI.get();
		assertSame(XianxiaModFluids.FLOWING_CONDENSED_QI.get(), source.getFlowing());
		assertSame(XianxiaModFluidTypes.CONDENSED_QI_TYPE.get(), source.getFluidType());
		assertSame(XianxiaModItems.CONDENSED_QI_BUCKET.get(), source.getBucket());
		assertSame(source, ((LiquidBlock) XianxiaModBlocks.CONDENSED_QI.get()).fluid);
	}
}
