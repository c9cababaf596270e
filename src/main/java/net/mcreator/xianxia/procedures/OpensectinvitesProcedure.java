/*
 * Opens the sect invites screen for a server player. It passes along the player's block position
 * and the pending invite name stored under sectinvite in persistent data.
 */
package net.mcreator.xianxia.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.xianxia.world.inventory.StatsSectsInvitesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class OpensectinvitesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			// Read once, before the menu opens; with no stored invite, getString yields an empty
			// string.
			String invite = entity.getPersistentData().getString("sectinvite");
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("StatsSectsInvites");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer laid out like the one sent to the client,
					// position first and then the invite, so StatsSectsInvitesMenu reads both
					// sides the same way.
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
					_buf.writeUtf(invite);
					return new StatsSectsInvitesMenu(id, inventory, _buf);
				}
			}, buf -> {
				// Must stay in step with the buffer built in createMenu above.
				buf.writeBlockPos(_bpos);
				buf.writeUtf(invite);
			});
		}
	}
}
