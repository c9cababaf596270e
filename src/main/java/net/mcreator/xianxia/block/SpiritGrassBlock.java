/*
 * Defines a non-colliding, instantly broken block whose tint is registered on the client from the
 * grass color map.
 */
package net.mcreator.xianxia.block;

import net.mcreator.xianxia.init.XianxiaModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class SpiritGrassBlock extends Block {
	public SpiritGrassBlock() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Samples the grass color map at fixed temperature 0.5 and downfall 1.0, so the tint is
		// the same at every position and for every tint index.
		event.register((bs, world, pos, index) -> GrassColor.get(0.5D, 1.0D), XianxiaModBlocks.SPIRIT_GRASS.get());
	}
}
