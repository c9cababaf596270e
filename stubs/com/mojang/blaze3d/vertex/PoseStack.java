// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Blaze3D, Minecraft 1.21.1): a stack of 2D translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double x, y;

	public void pushPose() {
		stack.push(new double[]{x, y});
	}

	public void popPose() {
		double[] p = stack.pop();
		x = p[0];
		y = p[1];
	}

	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public int x(int px) {
		return (int) Math.round(x + px);
	}

	public int y(int py) {
		return (int) Math.round(y + py);
	}
}
