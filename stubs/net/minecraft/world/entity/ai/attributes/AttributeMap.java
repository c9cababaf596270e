// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

	/**
	 * Holds every attribute, whereas Minecraft's map holds only those its supplier lists.
	 */
	public AttributeMap() { Attributes.ALL.forEach(a -> attributes.put(a, new AttributeInstance(a.value().getDefaultValue()))); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return attributes.containsKey(attribute); }
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return attributes.get(attribute); }
	public void assignBaseValues(AttributeMap other) { other.attributes.forEach((a, i) -> getInstance(a).setBaseValue(i.getBaseValue())); }
}
