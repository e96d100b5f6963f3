/*
 * Checks what mod loading puts in the registries: 110 items split into lit and "_off" classes,
 * five sounds, two effects, one tab and the "saberSound" game rule, which defaults to true. It
 * also pins the creative tab's order, size, icon and title, and the error message for an unknown
 * item name. Every test relies on load having initialised the mods once before any test runs.
 */
package net.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.dalbevio.init.DalbeVioModItems;
import net.dalbevio.item.LightsaberItem;
import net.dalbevio.item.LightsaberOffItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DalbeVioModTest {
	@BeforeAll
	static void load() {
		ModLoader.gatherAndInitializeMods();
	}

	/**
	 * Keeps only ids in the mod's namespace and returns their paths in the key set's iteration
	 * order. The list equality checks below rely on that order.
	 */
	private static List<String> ownIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("create_sabers")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void loadingRegistersItemsSoundsEffectsTabAndGameRule() {
		List<String> items = ownIds(BuiltInRegistries.ITEM);
		assertEquals(110, items.size());
		for (String id : items) {
			// The expected class is chosen only by whether the id ends with "_off"; every item
			// must be one of the two.
			Class<?> expected = id.endsWith("_off") ? LightsaberOffItem.class : LightsaberItem.class;
			assertInstanceOf(expected, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("create_sabers", id)), id);
		}
		assertTrue(items.containsAll(List.of("brass_saber_galaxy", "brass_saber_galaxy_off", "double_copper_saber_purple_off", "zinc_saber_lime")));
		assertEquals(List.of("saber_on", "saber_off", "swing1", "swing2", "swing3"), ownIds(BuiltInRegistries.SOUND_EVENT));
		assertEquals(List.of("brass_nausea", "scattered_zinc"), ownIds(BuiltInRegistries.MOB_EFFECT));
		assertEquals(List.of("create_sabers"), ownIds(BuiltInRegistries.CREATIVE_MODE_TAB));

		// Matches are collected into a list so the size check below also catches a rule registered
		// twice under the same id.
		List<GameRules.Key<?>> saberSound = new ArrayList<>();
		GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
			@Override
			public <T extends GameRules.Value<T>> void visit(GameRules.Key<T> key, GameRules.Type<T> type) {
				if (key.getId().equals("saberSound")) {
					saberSound.add(key);
				}
			}
		});
		assertEquals(1, saberSound.size());
		// A fresh GameRules holds only defaults, so this checks the default value rather than any
		// world's setting.
		assertEquals("true", new GameRules().getRule(saberSound.get(0)).serialize());
	}

	@Test
	void creativeTabListsLitSabersSingleThenDoubleThenGalaxy() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("create_sabers", "create_sabers"));
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));

		List<String> expected = new ArrayList<>();
		// Builds the expected order: all single sabers, then all double ones. Within each, the
		// tiers run brass, zinc, copper, with colours in COLORS order. The galaxy saber comes
		// last. The size check passes only if COLORS holds 9 names, since 2 × 3 × 9 + 1 = 55.
		for (String prefix : List.of("", "double_")) {
			for (String tier : List.of("brass", "zinc", "copper")) {
				for (String color : DalbeVioModItems.COLORS) {
					expected.add(prefix + tier + "_saber_" + color);
				}
			}
		}
		expected.add("brass_saber_galaxy");
		List<String> listed = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
		assertEquals(55, listed.size());
		assertEquals(expected, listed);
		assertEquals("brass_saber_white", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).getPath());
		assertEquals("item_group.create_sabers.create_sabers", tab.getDisplayName().getString());
	}

	@Test
	void unknownItemNameFailsWithTheModsMessage() {
		// The lookup fails inside item(...) itself, before any get(), and the message names the
		// mod's id.
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> DalbeVioModItems.item("no_such_saber"));
		assertEquals("Unknown create_sabers item: no_such_saber", error.getMessage());
	}
}
