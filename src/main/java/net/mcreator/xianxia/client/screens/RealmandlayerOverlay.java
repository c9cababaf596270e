/*
 * Before the rest of the HUD is drawn each frame, writes the player's realm and layer in white at
 * the top left, but only while the player's showral flag is set.
 */
package net.mcreator.xianxia.client.screens;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.mcreator.xianxia.procedures.GetlayerProcedure;
import net.mcreator.xianxia.procedures.GetlayernameProcedure;
import net.mcreator.xianxia.procedures.GetrealmProcedure;
import net.mcreator.xianxia.procedures.GetrealmnameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class RealmandlayerOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The player is null before a world is joined, so the check below guards the attachment
		// lookup.
		Player entity = Minecraft.getInstance().player;
		if (entity != null && entity.getData(XianxiaModVariables.PLAYER_VARIABLES).showral) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetrealmProcedure.execute(entity) + " " + GetrealmnameProcedure.execute(entity), 6, 6, -1, false);
			// The layer line joins the number and the name with no separator, unlike the realm
			// line above, which inserts a space.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetlayerProcedure.execute(entity) + GetlayernameProcedure.execute(entity), 6, 16, -1, false);
		}
	}
}
