// Stand-in for Minecraft 1.21.1's MappedRegistry (see README, "Stand-in host").
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry keeping its values in registration order. */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Unlike Minecraft's MappedRegistry, which returns a holder and rejects writes once frozen,
	 * this returns nothing and never freezes.
	 */
	public void register(ResourceKey<T> key, T value) {
		if (this.byLocation.containsKey(key.location()) || this.byValue.containsKey(value)) {
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		}
		this.byLocation.put(key.location(), value);
		this.byValue.put(value, key.location());
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return this.key;
	}

	@Override
	public ResourceLocation getKey(T value) {
		return this.byValue.get(value);
	}

	@Override
	public T get(ResourceLocation name) {
		return this.byLocation.get(name);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return this.byLocation.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return this.byLocation.values().iterator();
	}
}
