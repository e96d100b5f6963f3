// Stand-in for Minecraft 1.21.1's VertexConsumer (see README, "Stand-in host"): positions and
// light only.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.block.model.BakedQuad;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	VertexConsumer setLight(int packedLight);

	default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		Vector3f position = pose.transformPosition(x, y, z, new Vector3f());
		return addVertex(position.x(), position.y(), position.z());
	}

	/** The quad's four vertices, moved by the pose, each with the light. */
	default void putBulkData(PoseStack.Pose pose, BakedQuad quad, float red, float green, float blue, float alpha, int packedLight, int packedOverlay) {
		int[] vertices = quad.getVertices();
		for (int vertex = 0; vertex < 4; vertex++) {
			int base = vertex * 8;
			addVertex(pose.pose(), Float.intBitsToFloat(vertices[base]), Float.intBitsToFloat(vertices[base + 1]), Float.intBitsToFloat(vertices[base + 2]))
					.setLight(packedLight);
		}
	}
}
