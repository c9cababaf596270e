// Stand-in for Minecraft's GrassColor.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * Blends three fixed colors instead of Minecraft's colormap lookup.
	 */
	public static int get(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature)), d = Math.max(0, Math.min(1, downfall)) * t;
		int color = 0;
		for (int shift = 0; shift <= 16; shift += 8)
			color |= (int) Math.round((1 - t) * (0x80B497 >> shift & 255) + (t - d) * (0xBFB755 >> shift & 255) + d * (0x47CD33 >> shift & 255)) << shift;
		return color;
	}
}
