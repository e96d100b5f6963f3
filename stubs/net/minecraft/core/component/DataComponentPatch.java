// Stand-in for Minecraft 1.21.1's DataComponentPatch (see README, "Stand-in host").
package net.minecraft.core.component;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** A stack's changes to its item's default components: a value set, or empty for one removed. */
public final class DataComponentPatch {
	private final Map<DataComponentType<?>, Optional<?>> changes;

	public DataComponentPatch(Map<DataComponentType<?>, Optional<?>> changes) {
		this.changes = Map.copyOf(changes);
	}

	public Set<Map.Entry<DataComponentType<?>, Optional<?>>> entrySet() {
		return this.changes.entrySet();
	}
}
