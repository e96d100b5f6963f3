// Stand-in for Create's SimpleCustomRenderer (see README, "Stand-in host").
package com.simibubi.create.foundation.item.render;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/** The client extension that draws an item with a Create custom renderer. */
public class SimpleCustomRenderer implements IClientItemExtensions {
	protected final CustomRenderedItemModelRenderer renderer;

	protected SimpleCustomRenderer(CustomRenderedItemModelRenderer renderer) {
		this.renderer = renderer;
	}

	public static SimpleCustomRenderer create(Item item, CustomRenderedItemModelRenderer renderer) {
		return new SimpleCustomRenderer(renderer);
	}

	@Override
	public BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return this.renderer;
	}
}
