// Stand-in for Minecraft's ItemBlockRenderTypes: there is no renderer, so it changes nothing.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {}
}
