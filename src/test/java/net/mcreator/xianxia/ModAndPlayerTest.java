/*
 * Covers loading and player state: registries, capabilities, key mappings and network registration
 * must be in place after startup; the layer and realm commands must set layer, realm and maxQi and
 * refuse out-of-range values, unknown players and non-operators; each tick must derive name
 * strings and attributes; variables must survive sync, relog and death except currentQi.
 */
package net.mcreator.xianxia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.xianxia.init.XianxiaModBlocks;
import net.mcreator.xianxia.init.XianxiaModItems;
import net.mcreator.xianxia.init.XianxiaModMenus;
import net.mcreator.xianxia.init.XianxiaModMobEffects;
import net.mcreator.xianxia.init.XianxiaModSounds;
import net.mcreator.xianxia.network.StatsButtonMessage;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ModAndPlayerTest extends GameTest {
	@Test
	void theModLoadsWithEveryRegistryAndHook() {
		assertNotNull(XianxiaModItems.QIREFPILLG_9.get());
		assertNotNull(XianxiaModBlocks.SPIRITSTONEOREDIVINE.get());
		assertNotNull(XianxiaModMobEffects.QIABSORPTION_11.get());
		assertNotNull(XianxiaModMenus.STATS_CONFIG.get());
		assertNotNull(XianxiaModSounds.CULTIVATIONSOUNDEND.get());
		// The guidebook stack must expose an item handler capability.
		assertNotNull(new ItemStack(XianxiaModItems.XIANXIA_GUIDEBOOK.get()).getCapability(Capabilities.ItemHandler.ITEM));
		assertTrue(game.loader.keyMappings.keySet().containsAll(java.util.List.of("key.xianxia.cultivate", "key.xianxia.stats")));
		assertTrue(run("key key.xianxia.stats").contains("screen StatsScreen"));
		// networking is registered: no message may be added afterwards
		assertThrows(IllegalStateException.class, () -> XianxiaMod.addNetworkMessage(StatsButtonMessage.TYPE, StatsButtonMessage.STREAM_CODEC, StatsButtonMessage::handleData));
	}

	@Test
	void layerCommandSetsLayerAndMaxQi() {
		// Setting a layer resets currentQi, so 40 must drop to 0; layer 6 gives a maxQi of 750000.
		vars().currentQi = 40;
		run("/layer Dev 6");
		assertEquals(6, vars().playerLayer);
		assertEquals(0, vars().currentQi);
		assertEquals(750000, vars().maxQi);
	}

	@Test
	void layerCommandRefusesBadValuesPlayersAndNonOps() {
		// The layer argument is a double bounded to 1 through 9, and these are Brigadier's range
		// messages.
		assertTrue(run("/layer Dev 12").contains("Double must not be more than 9.0, found 12.0"));
		assertTrue(run("/layer Dev 0").contains("Double must not be less than 1.0, found 0.0"));
		// An unknown target changes nothing, and a non-operator sees the command as unknown.
		run("/layer Nobody 3");
		assertTrue(run("login Bob", "as Bob", "/layer Bob 3").contains("Unknown or incomplete command"));
		// Both lookups read Dev, whose layer must still be 0 after every refused command.
		assertEquals(0, vars(game.getServer().getPlayerList().getPlayerByName("Dev")).playerLayer);
		assertEquals(0, vars().playerLayer);
	}

	@Test
	void realmCommandSetsTheRealm() {
		// The realm is set before the layer; 60000000 is the expected maxQi for layer 1 of realm
		// 2.
		run("/realm Dev 2", "/layer Dev 1");
		assertEquals(2, vars().playerRealm);
		assertEquals(60000000, vars().maxQi);
	}

	@Test
	void eachTickSetsStringsAndAttributes() {
		// One tick with default variables gives base speed 0.1 and jump 0.4, the values the
		// rebirth pill also restores.
		run("tick");
		assertEquals(0.1, game.getPlayer().getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		assertEquals(0.4, game.getPlayer().getAttribute(Attributes.JUMP_STRENGTH).getBaseValue(), 1e-9);
		// At layer 6 the tick writes the layer as a string and the name strings with their leading
		// space, sets 52 max health and leaves flight off.
		run("/layer Dev 6", "tick");
		assertEquals("6", vars().playerLayerString);
		assertEquals(" Foundation Establishment Peak", vars().playerLayerNameString);
		assertEquals("Mortal Realm", vars().playerRealmNameString);
		assertEquals(52, game.getPlayer().getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertFalse(game.getPlayer().getAbilities().mayfly);
		// Realm 2 switches the names, sets 100 max health and allows flight.
		run("/realm Dev 2", "/layer Dev 1", "tick");
		assertEquals("Divine Realm", vars().playerRealmNameString);
		assertEquals(" Divine Condensation Low", vars().playerLayerNameString);
		assertEquals(100, game.getPlayer().getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertTrue(game.getPlayer().getAbilities().mayfly);
	}

	@Test
	void playerDataIsSavedSyncedAndKeptOverDeathButQi() {
		run("/layer Dev 6");
		vars().currentQi = 50;
		// Syncing pushes the server values to the client player, read here through
		// getClientPlayer.
		vars().syncPlayerVariables(game.getPlayer());
		assertEquals(50, vars(game.getClientPlayer()).currentQi);
		assertEquals(750000, vars(game.getClientPlayer()).maxQi);
		// After relogging both sides must still hold the layer and qi.
		run("relog");
		assertEquals(50, vars().currentQi);
		assertEquals(6, vars().playerLayer);
		assertEquals(50, vars(game.getClientPlayer()).currentQi);
		// Death resets currentQi to 0 but keeps maxQi on both server and client.
		run("die");
		assertEquals(0, vars().currentQi);
		assertEquals(750000, vars().maxQi);
		assertEquals(750000, vars(game.getClientPlayer()).maxQi);
	}
}
