/*
 * Binds the guidebook menu to the shared slot screen, giving it the xianxiaguidebookui texture and
 * the label_xianxia_guidebook title key.
 */
package net.mcreator.xianxia.client.gui;

import net.mcreator.xianxia.world.inventory.XianxiaguidebookuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class XianxiaguidebookuiScreen extends SlotBaseScreen<XianxiaguidebookuiMenu> {
	public XianxiaguidebookuiScreen(XianxiaguidebookuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "xianxiaguidebookui", "label_xianxia_guidebook");
	}
}
