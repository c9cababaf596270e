/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class SpiritgrassdustItem extends Item {
	public SpiritgrassdustItem() {
		super(new Item.Properties());
	}
}
