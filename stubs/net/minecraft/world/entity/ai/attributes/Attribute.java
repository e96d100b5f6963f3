// Stand-in for Minecraft 1.21.1's Attribute (see README, "Stand-in host").
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;

	protected Attribute(String descriptionId) {
		this.descriptionId = descriptionId;
	}
}
