/*
 * Spends one spirit stone for qi: adds 10 to the entity's currentQi and syncs it, then, for
 * players only, removes one SPIRITSTONEG_1 item; a null entity changes nothing.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.init.XianxiaModItems;
import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Spiritstoneg1useProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getData(XianxiaModVariables.PLAYER_VARIABLES).currentQi + 10;
			entity.getData(XianxiaModVariables.PLAYER_VARIABLES).currentQi = _setval;
			// The qi gain is written and synced before any stone is removed, so it applies even
			// when the inventory holds no stone.
			entity.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Consume one spirit stone from the player's inventory
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(XianxiaModItems.SPIRITSTONEG_1.get());
			// A limit of 1 removes at most one matching item across the inventory and crafting
			// grid, compared by item type only; a stack of 5 becomes 4.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
