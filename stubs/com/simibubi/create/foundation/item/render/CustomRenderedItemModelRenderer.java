// Stand-in for Create's CustomRenderedItemModelRenderer (see README, "Stand-in host").
package com.simibubi.create.foundation.item.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public abstract class CustomRenderedItemModelRenderer extends BlockEntityWithoutLevelRenderer {
	/** Hands the item's baked model, wrapped, to {@link #render}, with the pose moved to the model's centre. */
	@Override
	public void renderByItem(ItemStack stack, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		CustomRenderedItemModel model = new CustomRenderedItemModel(Minecraft.getInstance().getItemRenderer().getModel(stack, null, null, 0));
		ms.pushPose();
		ms.translate(0.5F, 0.5F, 0.5F);
		render(stack, model, new PartialItemModelRenderer(), transformType, ms, buffer, light, overlay);
		ms.popPose();
	}

	protected abstract void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer, ItemDisplayContext transformType,
			PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
