// Stand-in for FlowingFluid (Minecraft 1.21.1).
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
