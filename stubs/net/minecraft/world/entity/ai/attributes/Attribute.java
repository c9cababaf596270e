// Stand-in for Attribute (Minecraft 1.21.1; here with RangedAttribute's range).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String getDescriptionId, double getDefaultValue, double min, double max) {
	public double sanitizeValue(double value) { return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value)); }
}
