// Stand-in for ComponentItemHandler (NeoForge 21.1): the slots live in a data component of the parent stack
// (insert/extract are ItemStackHandler's, which the real class repeats).
package net.neoforged.neoforge.items;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler extends ItemStackHandler {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		super(size);
		this.parent = parent;
		this.component = component;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		getContents().copyInto(stacks);
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (!stack.isEmpty() && !isItemValid(slot, stack))
			throw new RuntimeException("Invalid stack " + stack + " for slot " + slot + ")");
		getContents().copyInto(stacks);
		stacks.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(stacks));
	}

	protected ItemContainerContents getContents() {
		ItemContainerContents contents = parent.get(component);
		return contents != null ? contents : ItemContainerContents.EMPTY;
	}
}
