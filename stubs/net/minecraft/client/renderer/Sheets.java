// Stand-in for Minecraft 1.21.1's Sheets (see README, "Stand-in host").
package net.minecraft.client.renderer;

public class Sheets {
	private static final RenderType TRANSLUCENT_CULL_BLOCK_SHEET = RenderType.create("entity_translucent_cull");

	public static RenderType translucentCullBlockSheet() {
		return TRANSLUCENT_CULL_BLOCK_SHEET;
	}
}
