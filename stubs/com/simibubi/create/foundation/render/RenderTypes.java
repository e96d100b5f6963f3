// Stand-in for Create's RenderTypes (see README, "Stand-in host").
package com.simibubi.create.foundation.render;

import net.minecraft.client.renderer.RenderType;

public class RenderTypes {
	private static final RenderType ITEM_GLOWING_TRANSLUCENT = RenderType.create("create:item_glowing_translucent");

	public static RenderType itemGlowingTranslucent() {
		return ITEM_GLOWING_TRANSLUCENT;
	}
}
