/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class Spiritstoneg8Item extends Item {
	public Spiritstoneg8Item() {
		super(new Item.Properties());
	}
}
