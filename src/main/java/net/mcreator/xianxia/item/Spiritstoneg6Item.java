/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class Spiritstoneg6Item extends Item {
	public Spiritstoneg6Item() {
		super(new Item.Properties());
	}
}
