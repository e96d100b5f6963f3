// Stand-in for NeoForge 21.1's DeferredHolder (see README, "Stand-in host").
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry entry that is looked up once the registry holds it. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (this.value == null) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(this.key.registry());
			this.value = registry == null ? null : (T) registry.get(this.key.location());
			if (this.value == null) {
				throw new NullPointerException("Trying to access unbound value: " + this.key);
			}
		}
		return this.value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return this.key.location();
	}

	@Override
	public boolean equals(Object other) {
		// Only another DeferredHolder with the same key is equal here, while NeoForge's also
		// matches any reference holder of that key.
		return other instanceof DeferredHolder<?, ?> holder && holder.key.equals(this.key);
	}

	@Override
	public int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + this.key + "}";
	}
}
