/*
 * Defines a solid ore block with hardness 3 and blast resistance 3 that drops items only when
 * mined with the correct tool.
 */
package net.mcreator.xianxia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiritstoneoreBlock extends Block {
	public SpiritstoneoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
