// Stand-in for NeoForge's BaseFlowingFluid: it only keeps its parts.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected BaseFlowingFluid(Properties properties) { this.properties = properties; }
	public Fluid getFlowing() { return properties.flowing.get(); }
	public FluidType getFluidType() { return properties.fluidType.get(); }
	public Item getBucket() { return properties.bucket.get(); }

	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
	}

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;

		/**
		 * The still supplier is dropped here, whereas NeoForge keeps it for the source fluid.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.flowing = flowing; }

		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		/**
		 * Ignores the block supplier, which NeoForge keeps.
		 */
		public Properties block(Supplier<? extends LiquidBlock> block) { return this; }
	}
}
