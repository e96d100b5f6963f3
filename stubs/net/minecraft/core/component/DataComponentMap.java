// Stand-in for Minecraft 1.21.1's DataComponentMap (see README, "Stand-in host").
package net.minecraft.core.component;

import java.util.Map;

/** An item's default components. */
public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> components;

	public DataComponentMap(Map<DataComponentType<?>, Object> components) {
		this.components = Map.copyOf(components);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) this.components.get(type);
	}
}
