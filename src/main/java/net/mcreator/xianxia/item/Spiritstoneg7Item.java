/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class Spiritstoneg7Item extends Item {
	public Spiritstoneg7Item() {
		super(new Item.Properties());
	}
}
