/*
 * Fluid type for condensed qi, built with default fluid type properties.
 */
package net.mcreator.xianxia.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CondensedQiFluidType extends FluidType {
	public CondensedQiFluidType() {
		super(FluidType.Properties.create());
	}
}
