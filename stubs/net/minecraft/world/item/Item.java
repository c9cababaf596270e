// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	@Override public Item asItem() { return this; }
	public int getMaxStackSize(ItemStack stack) { return properties.maxStackSize; }
	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return properties.food; }
	public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
	public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.EMPTY; }
	@Override public String toString() { return "" + BuiltInRegistries.ITEM.getKey(this); }

	// Right-click: food starts being eaten (finishUsingItem ends it); other items do nothing.
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// Returns consume for any food without checking hunger or starting the use, which
		// Minecraft does through canEat and startUsingItem.
		ItemStack stack = player.getItemInHand(hand);
		return properties.food != null ? InteractionResultHolder.consume(stack) : InteractionResultHolder.pass(stack);
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = getFoodProperties(stack, entity);
		return food != null ? entity.eat(level, stack, food) : stack;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;

		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
	}
}
