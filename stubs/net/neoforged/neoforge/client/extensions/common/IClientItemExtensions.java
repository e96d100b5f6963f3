// Stand-in for NeoForge 21.1's IClientItemExtensions (see README, "Stand-in host").
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/** The renderer of an item whose model is drawn by a custom renderer. */
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
