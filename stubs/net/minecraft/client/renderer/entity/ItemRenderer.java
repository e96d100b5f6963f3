// Stand-in for Minecraft 1.21.1's ItemRenderer (see README, "Stand-in host").
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class ItemRenderer {
	private final ItemModelShaper itemModelShaper = new ItemModelShaper();
	private final BlockEntityWithoutLevelRenderer blockEntityRenderer = new BlockEntityWithoutLevelRenderer();

	public ItemModelShaper getItemModelShaper() {
		return this.itemModelShaper;
	}

	public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() {
		return this.blockEntityRenderer;
	}

	public BakedModel getModel(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return this.itemModelShaper.getItemModel(stack);
	}

	/**
	 * Draws the item through its client extension's custom renderer, as the game does for a model
	 * that asks for one. Create swaps in such a model for each item it renders, and the stand-in
	 * keeps no vanilla item models, so every item is drawn this way.
	 */
	public void render(ItemStack itemStack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource bufferSource,
			int combinedLight, int combinedOverlay, BakedModel model) {
		if (!itemStack.isEmpty()) {
			poseStack.pushPose();
			poseStack.translate(-0.5F, -0.5F, -0.5F);
			IClientItemExtensions.of(itemStack).getCustomRenderer().renderByItem(itemStack, displayContext, poseStack, bufferSource, combinedLight, combinedOverlay);
			poseStack.popPose();
		}
	}

	/** The buffer of the render type; the stand-in draws no glint layer. */
	public static VertexConsumer getFoilBufferDirect(MultiBufferSource bufferSource, RenderType renderType, boolean noEntity, boolean withGlint) {
		return bufferSource.getBuffer(renderType);
	}

	public void renderQuadList(PoseStack poseStack, VertexConsumer buffer, List<BakedQuad> quads, ItemStack itemStack, int combinedLight, int combinedOverlay) {
		for (BakedQuad quad : quads) {
			buffer.putBulkData(poseStack.last(), quad, 1.0F, 1.0F, 1.0F, 1.0F, combinedLight, combinedOverlay);
		}
	}
}
