/*
 * Defines a solid ore block with hardness 8 and blast resistance 9 that drops items only when
 * mined with the correct tool.
 */
package net.mcreator.xianxia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiritstoneoredivineBlock extends Block {
	public SpiritstoneoredivineBlock() {
		super(BlockBehaviour.Properties.of().strength(8f, 9f).requiresCorrectToolForDrops());
	}
}
