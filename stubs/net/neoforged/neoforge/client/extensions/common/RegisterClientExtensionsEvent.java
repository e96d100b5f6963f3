// Stand-in for NeoForge 21.1's RegisterClientExtensionsEvent (see README, "Stand-in host"), fired
// on the mod bus once, on the client.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	static final Map<Item, IClientItemExtensions> ITEM_EXTENSIONS = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items) {
			if (ITEM_EXTENSIONS.putIfAbsent(item, extensions) != null) {
				throw new IllegalStateException("Duplicate client extensions registration for " + item);
			}
		}
	}
}
