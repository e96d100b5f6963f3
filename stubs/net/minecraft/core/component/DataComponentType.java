// Stand-in for Minecraft 1.21.1's DataComponentType (see README, "Stand-in host").
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
	@Override
	public String toString() {
		return this.name;
	}
}
