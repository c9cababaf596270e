// Stand-in for NeoForge's ComponentItemHandler: the slots live in a data component of the parent stack.
package net.neoforged.neoforge.items;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler extends ItemStackHandler {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		super(size);
		this.parent = parent;
		this.component = component;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Without the component, this returns the cached stacks, where NeoForge reads empty
		// contents.
		if (parent.get(component) != null)
			parent.get(component).copyInto(stacks);
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		getStackInSlot(slot);
		stacks.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(stacks));
	}
}
