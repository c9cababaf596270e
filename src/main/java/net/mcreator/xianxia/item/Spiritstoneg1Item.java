/*
 * Item that runs a spirit stone procedure on the player at each right-click use.
 */
package net.mcreator.xianxia.item;

import net.mcreator.xianxia.procedures.Spiritstoneg1useProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Spiritstoneg1Item extends Item {
	public Spiritstoneg1Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both sides after the default use handling, and the result from super is returned
		// unchanged.
		Spiritstoneg1useProcedure.execute(entity);
		return ar;
	}
}
