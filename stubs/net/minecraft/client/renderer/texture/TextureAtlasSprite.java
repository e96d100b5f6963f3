// Stand-in for Minecraft 1.21.1's TextureAtlasSprite (see README, "Stand-in host").
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite placed at (x, y) in an atlas of the given size; its UVs are atlas coordinates. */
public class TextureAtlasSprite {
	private final SpriteContents contents;
	private final float u0;
	private final float u1;
	private final float v0;
	private final float v1;

	public TextureAtlasSprite(ResourceLocation atlasLocation, SpriteContents contents, int originX, int originY, int x, int y) {
		this.contents = contents;
		this.u0 = (float) x / originX;
		this.u1 = (float) (x + contents.width()) / originX;
		this.v0 = (float) y / originY;
		this.v1 = (float) (y + contents.height()) / originY;
	}

	public SpriteContents contents() {
		return this.contents;
	}

	/** An atlas U as a share of the sprite's width, 0 at its left edge and 1 at its right. */
	public float getUOffset(float u) {
		return (u - this.u0) / (this.u1 - this.u0);
	}

	public float getVOffset(float v) {
		return (v - this.v0) / (this.v1 - this.v0);
	}
}
