/*
 * Binds the first spacial ring menu to SlotBaseScreen. It adds no behavior of its own and passes
 * two keys: spacial_ring_mg_1_gui and label_spacial_ring.
 */
package net.mcreator.xianxia.client.gui;

import net.mcreator.xianxia.world.inventory.SpacialRingMG1GUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpacialRingMG1GUIScreen extends SlotBaseScreen<SpacialRingMG1GUIMenu> {
	public SpacialRingMG1GUIScreen(SpacialRingMG1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spacial_ring_mg_1_gui", "label_spacial_ring");
	}
}
