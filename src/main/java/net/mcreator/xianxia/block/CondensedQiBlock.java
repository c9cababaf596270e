/*
 * Supplies the placed liquid block for the condensed qi source fluid. The block has no collision
 * and a strength of 100.
 */
package net.mcreator.xianxia.block;

import net.mcreator.xianxia.init.XianxiaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CondensedQiBlock extends LiquidBlock {
	public CondensedQiBlock() {
		super(XianxiaModFluids.CONDENSED_QI.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
