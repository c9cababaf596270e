/*
 * Plain item with default properties and no custom behavior.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class BloodBulbItem extends Item {
	public BloodBulbItem() {
		super(new Item.Properties());
	}
}
