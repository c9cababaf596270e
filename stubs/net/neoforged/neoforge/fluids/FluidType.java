// Stand-in for FluidType (NeoForge 21.1): none of its properties is modelled.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() { return new Properties(); }
	}
}
