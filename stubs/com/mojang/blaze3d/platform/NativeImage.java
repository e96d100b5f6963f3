// Stand-in for Minecraft 1.21.1's NativeImage (see README, "Stand-in host"): decodes with ImageIO.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public final class NativeImage implements AutoCloseable {
	private final BufferedImage image;

	private NativeImage(BufferedImage image) {
		this.image = image;
	}

	public static NativeImage read(InputStream textureStream) throws IOException {
		BufferedImage image = ImageIO.read(textureStream);
		if (image == null) {
			throw new IOException("Not a readable image");
		}
		return new NativeImage(image);
	}

	public int getWidth() {
		return this.image.getWidth();
	}

	public int getHeight() {
		return this.image.getHeight();
	}

	/** The pixel packed as ABGR: alpha in the top byte, red in the lowest. */
	public int getPixelRGBA(int x, int y) {
		int argb = this.image.getRGB(x, y);
		return argb & 0xFF00FF00 | (argb & 0xFF) << 16 | argb >> 16 & 0xFF;
	}

	@Override
	public void close() {
	}
}
