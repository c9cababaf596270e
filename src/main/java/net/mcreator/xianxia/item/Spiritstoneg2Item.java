/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.xianxia.item;

import net.minecraft.world.item.Item;

public class Spiritstoneg2Item extends Item {
	public Spiritstoneg2Item() {
		super(new Item.Properties());
	}
}
