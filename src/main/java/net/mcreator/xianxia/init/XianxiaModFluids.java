/*
 * Registers the condensed qi fluid as a source and flowing pair in the fluid registry under the
 * "xianxia" namespace. On the client, it puts both onto the translucent render layer. The two
 * holders are separate registry entries, one per fluid state, built from the two nested
 * CondensedQiFluid classes.
 */
package net.mcreator.xianxia.init;

import net.mcreator.xianxia.fluid.CondensedQiFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class XianxiaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "xianxia");
	public static final DeferredHolder<Fluid, FlowingFluid> CONDENSED_QI = REGISTRY.register("condensed_qi", () -> new CondensedQiFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CONDENSED_QI = REGISTRY.register("flowing_condensed_qi", () -> new CondensedQiFluid.Flowing());

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// This runs at client setup, after the registries are filled, so get() resolves here.
			// Both states need the layer, or the flowing fluid would not blend the way the source
			// does.
			ItemBlockRenderTypes.setRenderLayer(CONDENSED_QI.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CONDENSED_QI.get(), RenderType.translucent());
		}
	}
}
