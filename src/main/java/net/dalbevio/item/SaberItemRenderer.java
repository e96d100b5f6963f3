package net.dalbevio.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModel;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModelRenderer;
import com.simibubi.create.foundation.item.render.PartialItemModelRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Create renderer of the single-bladed GEAR-style sabers: draws the item's own model through
 * {@link GlowingBladeRenderer}. The other three renderers draw the same way; their models differ.
 */
public class SaberItemRenderer extends CustomRenderedItemModelRenderer {
	@Override
	protected void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer,
			ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		GlowingBladeRenderer.render(model.getOriginalModel(), stack, ms, buffer, light, overlay);
	}
}
