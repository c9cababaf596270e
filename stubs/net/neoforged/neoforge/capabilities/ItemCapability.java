// Stand-in for NeoForge's ItemCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.item.*;

public final class ItemCapability<T, C> {
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	public T getCapability(ItemStack stack, C context) { return providers.getOrDefault(stack.getItem(), (s, c) -> null).getCapability(stack, context); }
}
