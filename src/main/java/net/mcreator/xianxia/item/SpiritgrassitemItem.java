/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class SpiritgrassitemItem extends Item {
	public SpiritgrassitemItem() {
		super(new Item.Properties());
	}
}
