/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class SpiritgrassseedsItem extends Item {
	public SpiritgrassseedsItem() {
		super(new Item.Properties());
	}
}
