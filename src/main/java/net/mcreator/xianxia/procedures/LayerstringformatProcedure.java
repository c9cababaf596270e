/*
 * Keeps two display strings in a player's attached variables in step with the numeric layer and
 * realm. On every post-phase player tick, and whenever other code calls the public execute, the
 * private execute checks the pair against a fixed table and writes the matching layer digit and
 * stage name. The table covers realm 1 with layers 0 through 9, and realm 2 with layer 1 only. For
 * any other pair, both strings keep whatever they last held. Each string write is followed by its
 * own syncPlayerVariables call on the same entity.
 */
package net.mcreator.xianxia.procedures;

import javax.annotation.Nullable;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LayerstringformatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other code; it passes a null event, which the private overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any getData lookup.
		if (entity == null)
			return;
		// These ifs are independent rather than else-if, but each tests a distinct layer and realm
		// pair, so at most one block runs per call. For example, layer 5 in realm 1 matches only
		// the block that writes "5" and " Foundation Establishment Mid".
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 0
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				// The variables object is fetched again in each inner block, written, and then
				// handed to syncPlayerVariables, so a matching pair causes two sync calls.
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "0";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				// Stage names begin with a space that is stored as part of the value.
				_vars.playerLayerNameString = " Mortal";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 1
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "1";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Qi Condensation Low";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 2
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "2";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Qi Condensation Mid";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 3
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "3";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Qi Condensation Peak";
				_vars.syncPlayerVariables(entity);
			}
		}
		// Layers 4 to 6 of realm 1 map to Foundation Establishment Low, Mid and Peak, and layers 7
		// to 9 map to Core Formation. In every entry the digit string is the layer number itself.
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 4
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "4";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Foundation Establishment Low";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 5
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "5";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Foundation Establishment Mid";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 6
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "6";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Foundation Establishment Peak";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 7
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "7";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Core Formation Low";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 8
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "8";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Core Formation Mid";
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 9
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 1) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "9";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Core Formation Peak";
				_vars.syncPlayerVariables(entity);
			}
		}
		// Realm 2 has only this one entry: layer 1 there gets "1" and " Divine Condensation Low".
		// A pair such as layer 2 in realm 2 matches nothing and leaves both strings as they were.
		if ((entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerLayer == 1
				&& (entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).playerRealm == 2) {
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerString = "1";
				_vars.syncPlayerVariables(entity);
			}
			{
				XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
				_vars.playerLayerNameString = " Divine Condensation Low";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
