/*
 * Plain item with default properties and no custom behavior.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class BloodbulbdustItem extends Item {
	public BloodbulbdustItem() {
		super(new Item.Properties());
	}
}
