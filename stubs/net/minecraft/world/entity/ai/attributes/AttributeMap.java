// Stand-in for AttributeMap (Minecraft 1.21.1).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(Map<Holder<Attribute>, Double> baseValues) {
		baseValues.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) { return attributes.containsKey(attribute); }
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return attributes.get(attribute); }

	public void assignBaseValues(AttributeMap other) {
		other.attributes.forEach((attribute, instance) -> attributes.get(attribute).setBaseValue(instance.getBaseValue()));
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		attributes.forEach((attribute, instance) -> tag.putDouble(attribute.value().getDescriptionId(), instance.getBaseValue()));
		return tag;
	}

	public void load(CompoundTag tag) {
		attributes.forEach((attribute, instance) -> {
			if (tag.contains(attribute.value().getDescriptionId()))
				instance.setBaseValue(tag.getDouble(attribute.value().getDescriptionId()));
		});
	}
}
