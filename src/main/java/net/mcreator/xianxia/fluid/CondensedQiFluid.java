/*
 * Builds the fluid properties for condensed qi and the source and flowing fluid classes, both of
 * which are built from the same PROPERTIES object.
 */
package net.mcreator.xianxia.fluid;

import net.mcreator.xianxia.init.XianxiaModBlocks;
import net.mcreator.xianxia.init.XianxiaModFluidTypes;
import net.mcreator.xianxia.init.XianxiaModFluids;
import net.mcreator.xianxia.init.XianxiaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class CondensedQiFluid {
	/**
	 * Every link is a supplier, so the fluid type, both fluids, the bucket and the block are
	 * looked up only when needed, after registration, not when this class loads. The block entry
	 * must be a LiquidBlock, or the cast fails.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> XianxiaModFluidTypes.CONDENSED_QI_TYPE.get(), () -> XianxiaModFluids.CONDENSED_QI.get(),
			() -> XianxiaModFluids.FLOWING_CONDENSED_QI.get()).bucket(() -> XianxiaModItems.CONDENSED_QI_BUCKET.get()).block(() -> (LiquidBlock) XianxiaModBlocks.CONDENSED_QI.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
