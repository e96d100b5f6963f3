// Stand-in for Create's CustomRenderedItemModel (see README, "Stand-in host").
package com.simibubi.create.foundation.item.render;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** Wraps an item's baked model so that its custom renderer draws it. */
public class CustomRenderedItemModel implements BakedModel {
	private final BakedModel originalModel;

	public CustomRenderedItemModel(BakedModel originalModel) {
		this.originalModel = originalModel;
	}

	public BakedModel getOriginalModel() {
		return this.originalModel;
	}

	@Override
	public List<BakedQuad> getQuads(BlockState state, Direction direction, RandomSource random) {
		return this.originalModel.getQuads(state, direction, random);
	}
}
