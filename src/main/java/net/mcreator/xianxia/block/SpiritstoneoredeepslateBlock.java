/*
 * Defines a solid ore block with hardness 4.5 and blast resistance 3 that drops items only when
 * mined with the correct tool.
 */
package net.mcreator.xianxia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiritstoneoredeepslateBlock extends Block {
	public SpiritstoneoredeepslateBlock() {
		super(BlockBehaviour.Properties.of().strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}
