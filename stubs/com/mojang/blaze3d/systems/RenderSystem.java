// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Blaze3D, Minecraft 1.21.1): render state calls; there is no renderer, so they change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
