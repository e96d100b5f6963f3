// Stand-in for Minecraft 1.21.1's BufferBuilder (see README, "Stand-in host"): records what is
// drawn instead of uploading it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
	/** The positions drawn, and the light of each vertex that was given one, in order. */
	public final List<Vector3f> vertices = new ArrayList<>();
	public final List<Integer> lights = new ArrayList<>();

	@Override
	public VertexConsumer addVertex(float x, float y, float z) {
		this.vertices.add(new Vector3f(x, y, z));
		return this;
	}

	@Override
	public VertexConsumer setLight(int packedLight) {
		this.lights.add(packedLight);
		return this;
	}
}
