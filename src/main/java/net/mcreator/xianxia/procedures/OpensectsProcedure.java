/*
 * Opens one of three sect screens for a server player, choosing it from the player's sect flags
 * when the menu is created. All three share the same title and a position-only buffer.
 */
package net.mcreator.xianxia.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.mcreator.xianxia.world.inventory.StatsSectsJoinedLeaderMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsJoinedMenu;
import net.mcreator.xianxia.world.inventory.StatsSectsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class OpensectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("StatsSects");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// One buffer serves all three menus, and it matches the position that openMenu
					// sends to the client.
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
					if (entity.getData(XianxiaModVariables.PLAYER_VARIABLES).nosect)
						return new StatsSectsMenu(id, inventory, _buf);
					if (entity.getData(XianxiaModVariables.PLAYER_VARIABLES).isleader)
						return new StatsSectsJoinedLeaderMenu(id, inventory, _buf);
					return new StatsSectsJoinedMenu(id, inventory, _buf);
				}
			}, _bpos);
		}
	}
}
