/*
 * Bucket item holding the condensed qi source fluid, limited to one per stack.
 */
package net.mcreator.xianxia.item;

import net.mcreator.xianxia.init.XianxiaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class CondensedQiItem extends BucketItem {
	public CondensedQiItem() {
		super(XianxiaModFluids.CONDENSED_QI.get(), new Item.Properties().stacksTo(1));
	}
}
