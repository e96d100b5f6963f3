// Stand-in for Minecraft 1.21.1's BakedQuad (see README, "Stand-in host").
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;

/** Four vertices of eight ints each: position at 0-2, colour at 3, UV at 4-5, light at 6, normal at 7. */
public class BakedQuad {
	private final int[] vertices;
	private final TextureAtlasSprite sprite;

	public BakedQuad(int[] vertices, int tintIndex, Direction direction, TextureAtlasSprite sprite, boolean shade) {
		this.vertices = vertices;
		this.sprite = sprite;
	}

	public int[] getVertices() {
		return this.vertices;
	}

	public TextureAtlasSprite getSprite() {
		return this.sprite;
	}
}
