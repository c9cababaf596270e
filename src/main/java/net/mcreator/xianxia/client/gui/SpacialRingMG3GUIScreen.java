/*
 * Binds the third spacial ring menu to SlotBaseScreen. It adds no behavior of its own and passes
 * two keys: spacial_ring_mg_3_gui and label_spacial_ring.
 */
package net.mcreator.xianxia.client.gui;

import net.mcreator.xianxia.world.inventory.SpacialRingMG3GUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpacialRingMG3GUIScreen extends SlotBaseScreen<SpacialRingMG3GUIMenu> {
	public SpacialRingMG3GUIScreen(SpacialRingMG3GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spacial_ring_mg_3_gui", "label_spacial_ring");
	}
}
