/*
 * Registers two client key bindings. On each fresh press, a binding sends its message to the
 * server and runs the same action locally for the client player.
 */
package net.mcreator.xianxia.init;

import net.mcreator.xianxia.network.CultivateMessage;
import net.mcreator.xianxia.network.StatsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class XianxiaModKeyMappings {
	// 67 and 86 are the GLFW codes for C and V, which are the default keys for cultivate and
	// stats.
	public static final KeyMapping CULTIVATE = new KeyMapping("key.xianxia.cultivate", 67, "key.categories.xianxia") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Fires only on the change from up to down, so holding or releasing the key sends
			// nothing. isDownOld keeps the previous state for this check.
			if (isDownOld != isDown && isDown) {
				// Event type 0 is the one action the message acts on; the press duration is always
				// sent as zero.
				PacketDistributor.sendToServer(new CultivateMessage(0, 0));
				CultivateMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping STATS = new KeyMapping("key.xianxia.stats", 86, "key.categories.xianxia") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new StatsMessage(0, 0));
				StatsMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CULTIVATE);
		event.register(STATS);
	}
}
