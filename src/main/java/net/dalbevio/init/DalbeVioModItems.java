/*
 * Registers every lightsaber item under the create_sabers namespace and keeps name lookups for
 * them. Static initialisation walks each SaberTier and registers a single-bladed family and a
 * double-bladed family over COLORS, then one brass single-bladed galaxy pair. Each pair is a lit
 * item plus an "_off" item. Both names go into BY_NAME and are linked both ways in PARTNER_NAME,
 * which item(), partnerOf() and the client renderer hook read back.
 */
package net.dalbevio.init;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.dalbevio.item.LightsaberItem;
import net.dalbevio.item.LightsaberOffItem;
import net.dalbevio.item.SaberTier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalbeVioModItems {
	/**
	 * Must stay above the static block: static initialisers run in source order, so REGISTRY,
	 * COLORS and both maps must already exist when registerPair runs.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("create_sabers");

	public static final List<String> COLORS = List.of("white", "black", "blue", "lime", "yellow",
			"orange", "red", "pink", "purple");

	private static final Map<String, DeferredItem<Item>> BY_NAME = new LinkedHashMap<>();
	private static final Map<String, String> PARTNER_NAME = new LinkedHashMap<>();

	static {
		for (SaberTier tier : SaberTier.values()) {
			registerFamily(tier, false, COLORS);
			registerFamily(tier, true, COLORS);
		}

		// Special saber: brass hilt with a galaxy blade, single-bladed only.
		registerPair(SaberTier.BRASS, false, "galaxy");
	}

	private static void registerFamily(SaberTier tier, boolean doubleBladed, List<String> colors) {
		for (String color : colors) {
			registerPair(tier, doubleBladed, color);
		}
	}

	private static void registerPair(SaberTier tier, boolean doubleBladed, String color) {
		// For example, if tier.id() returns "zinc", a double-bladed blue pair is named
		// double_zinc_saber_blue and double_zinc_saber_blue_off.
		String onName = (doubleBladed ? "double_" : "") + tier.id() + "_saber_" + color;
		String offName = onName + "_off";

		DeferredItem<Item> on = REGISTRY.register(onName, () -> new LightsaberItem(tier, doubleBladed));
		DeferredItem<Item> off = REGISTRY.register(offName, () -> new LightsaberOffItem(tier));

		BY_NAME.put(onName, on);
		BY_NAME.put(offName, off);

		PARTNER_NAME.put(onName, offName);
		PARTNER_NAME.put(offName, onName);
	}

	public static DeferredItem<Item> item(String registryName) {
		DeferredItem<Item> item = BY_NAME.get(registryName);
		if (item == null) {
			throw new IllegalArgumentException("Unknown create_sabers item: " + registryName);
		}
		return item;
	}

	/**
	 * Registry names of the "on" sabers in a tier + blade-count family,
	 * in the same order the creative-mode tab lists them.
	 */
	public static List<String> onItemNames(SaberTier tier, boolean doubleBladed) {
		// Builds names with the same pattern as registerPair and in the same COLORS order, so each
		// result resolves through item(). The galaxy saber is not included.
		String prefix = (doubleBladed ? "double_" : "") + tier.id() + "_saber_";
		return COLORS.stream().map(color -> prefix + color).toList();
	}

	/** The "on" saber for an off item and vice versa, or null if not one of ours. */
	public static Item partnerOf(Item item) {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(item);
		if (key == null || !"create_sabers".equals(key.getNamespace())) {
			return null;
		}
		String partnerName = PARTNER_NAME.get(key.getPath());
		// The partner entry is always present in BY_NAME, because registerPair stores both names
		// together.
		return partnerName == null ? null : BY_NAME.get(partnerName).get();
	}

	/** Hands each lit saber's Create renderer to the game. */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientExtensions {
		@SubscribeEvent
		public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
			for (DeferredItem<Item> item : BY_NAME.values()) {
				// Only lit items get a renderer, since off items are LightsaberOffItem. Calling
				// get() here needs item registration to have finished.
				if (item.get() instanceof LightsaberItem saber)
					saber.initializeClient(extensions -> event.registerItem(extensions, saber));
			}
		}
	}
}
