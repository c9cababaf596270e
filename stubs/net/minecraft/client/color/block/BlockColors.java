// Stand-in for Minecraft's BlockColors.
package net.minecraft.client.color.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	/**
	 * Starts with no vanilla tints, unlike Minecraft's createDefault.
	 */
	private final Map<Block, BlockColor> blockColors = new HashMap<>();

	public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) { return blockColors.getOrDefault(state.getBlock(), (s, l, p, i) -> -1).getColor(state, level, pos, tintIndex); }

	public void register(BlockColor blockColor, Block... blocks) {
		for (Block block : blocks)
			blockColors.put(block, blockColor);
	}
}
