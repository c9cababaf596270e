/*
 * Plain item with default properties and no custom behavior.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class GoldenlotusdustItem extends Item {
	public GoldenlotusdustItem() {
		super(new Item.Properties());
	}
}
