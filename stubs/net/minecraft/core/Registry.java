// Stand-in for Minecraft 1.21.1's Registry (see README, "Stand-in host").
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	/** The id of a registered value, or null. */
	ResourceLocation getKey(T value);

	/** The value registered under an id, or null. */
	T get(ResourceLocation name);

	Set<ResourceLocation> keySet();

	@SuppressWarnings("unchecked")
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create(registry.key(), name), value);
		return value;
	}
}
