/*
 * Holds the mod's fluid-type register under the "xianxia" namespace with one entry,
 * "condensed_qi".
 */
package net.mcreator.xianxia.init;

import net.mcreator.xianxia.fluid.types.CondensedQiFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class XianxiaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "xianxia");
	/**
	 * The supplier builds CondensedQiFluidType only when the register fires.
	 */
	public static final DeferredHolder<FluidType, FluidType> CONDENSED_QI_TYPE = REGISTRY.register("condensed_qi", () -> new CondensedQiFluidType());
}
