/*
 * Defines a solid ore block with hardness 6 and blast resistance 6 that drops items only when
 * mined with the correct tool.
 */
package net.mcreator.xianxia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiritstoneoreprimalBlock extends Block {
	public SpiritstoneoreprimalBlock() {
		super(BlockBehaviour.Properties.of().strength(6f, 6f).requiresCorrectToolForDrops());
	}
}
