// Stand-in for Minecraft 1.21.1's PoseStack (see README, "Stand-in host").
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.addLast(new Pose(new Matrix4f()));
	}

	public void translate(double x, double y, double z) {
		last().pose.translate((float) x, (float) y, (float) z);
	}

	public void pushPose() {
		this.poseStack.addLast(new Pose(new Matrix4f(last().pose)));
	}

	public void popPose() {
		this.poseStack.removeLast();
	}

	public Pose last() {
		return this.poseStack.getLast();
	}

	/**
	 * Holds only a position matrix; Minecraft's Pose also carries a normal matrix.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f pose() {
			return this.pose;
		}
	}
}
