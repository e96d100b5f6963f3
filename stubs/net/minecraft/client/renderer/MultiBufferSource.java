// Stand-in for Minecraft 1.21.1's MultiBufferSource (see README, "Stand-in host").
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** One recording buffer for each render type. */
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType renderType) {
			return this.builders.computeIfAbsent(renderType, type -> new BufferBuilder());
		}
	}
}
