/*
 * Binds the second spacial ring menu to SlotBaseScreen. It adds no behavior of its own and passes
 * two keys: spacial_ring_mg_2_gui and label_spacial_ring.
 */
package net.mcreator.xianxia.client.gui;

import net.mcreator.xianxia.world.inventory.SpacialRingMG2GUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpacialRingMG2GUIScreen extends SlotBaseScreen<SpacialRingMG2GUIMenu> {
	public SpacialRingMG2GUIScreen(SpacialRingMG2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spacial_ring_mg_2_gui", "label_spacial_ring");
	}
}
