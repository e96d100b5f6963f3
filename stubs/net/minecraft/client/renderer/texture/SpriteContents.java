// Stand-in for Minecraft 1.21.1's SpriteContents (see README, "Stand-in host").
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record SpriteContents(ResourceLocation name, int width, int height) {
}
