/*
 * Binds the pill furnace menu to SlotBaseScreen. It adds no behavior of its own and passes two
 * keys: pillfurnancegui and label_pill_furnace.
 */
package net.mcreator.xianxia.client.gui;

import net.mcreator.xianxia.world.inventory.PillfurnanceguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PillfurnanceguiScreen extends SlotBaseScreen<PillfurnanceguiMenu> {
	public PillfurnanceguiScreen(PillfurnanceguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "pillfurnancegui", "label_pill_furnace");
	}
}
