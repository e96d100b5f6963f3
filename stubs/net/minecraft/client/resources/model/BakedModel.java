// Stand-in for Minecraft 1.21.1's BakedModel with NeoForge's extension methods (see README,
// "Stand-in host").
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

public interface BakedModel {
	/** The quads facing {@code direction}, or those not culled by any side when it is null. */
	List<BakedQuad> getQuads(BlockState state, Direction direction, RandomSource random);

	default List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType renderType) {
		return getQuads(state, side, rand);
	}

	default List<BakedModel> getRenderPasses(ItemStack itemStack, boolean fabulous) {
		return List.of(this);
	}

	default List<RenderType> getRenderTypes(ItemStack itemStack, boolean fabulous) {
		return List.of(Sheets.translucentCullBlockSheet());
	}
}
