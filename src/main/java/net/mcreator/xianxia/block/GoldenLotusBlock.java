/*
 * Defines a plain block that has no collision box and breaks instantly when hit.
 */
package net.mcreator.xianxia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldenLotusBlock extends Block {
	public GoldenLotusBlock() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak());
	}
}
