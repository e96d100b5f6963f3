// Stand-in for NeoForge 21.1's IClientItemExtensions (see README, "Stand-in host").
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	/** The extension of an item that registered none. */
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extension registered for the stack's item through {@link RegisterClientExtensionsEvent}, or {@link #DEFAULT}. */
	static IClientItemExtensions of(ItemStack stack) {
		return RegisterClientExtensionsEvent.ITEM_EXTENSIONS.getOrDefault(stack.getItem(), DEFAULT);
	}

	/** The renderer of an item whose model is drawn by a custom renderer; by default vanilla's, which draws no item of a mod. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return Minecraft.getInstance().getItemRenderer().getBlockEntityRenderer();
	}
}
