/*
 * Checks which tooltip lines the mod's sabers show for each mix of held Ctrl, Shift and Alt keys.
 * The tooltip helper sets the static key flags on Screen, builds a stack of the named item and
 * returns its lines without the name line. Because those flags are static, releaseKeys clears them
 * after every test so that one test's keys never carry into the next. load initialises the mods
 * once, before any test looks up an item.
 */
package net.dalbevio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import net.dalbevio.init.DalbeVioModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SaberTooltipTest {
	/**
	 * Hint lines as shown while their key is up; a held key turns the key name from §7 to §f, as
	 * in the first line of CONTROLS and the Shift line in the second brass case.
	 */
	private static final String SHIFT_HINT = "§8Hold [§7Shift§8] for Summary";
	private static final String CTRL_HINT = "§8Hold [§7Ctrl§8] for Controls";
	/**
	 * Lines shown while Ctrl is held: the lit Ctrl hint, a blank spacer, then the control text.
	 */
	private static final List<String> CONTROLS = List.of("§8Hold [§fCtrl§8] for Controls", " ", "§7R-Click while Sneaking", " §dSwitch §5the Saber §dMode");

	@BeforeAll
	static void load() {
		ModLoader.gatherAndInitializeMods();
	}

	@AfterEach
	void releaseKeys() {
		Screen.setKeysDown(false, false, false);
	}

	/** The saber's own lines, below the name line, with these keys held. */
	private static List<String> tooltip(String saber, boolean control, boolean shift, boolean alt) {
		Screen.setKeysDown(control, shift, alt);
		ItemStack stack = new ItemStack(DalbeVioModItems.item(saber).get());
		List<Component> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, new ServerPlayer(new MinecraftServer().overworld()), TooltipFlag.NORMAL);
		// skip(1) drops the item's name line, so the expected lists begin with the first hint.
		return lines.stream().skip(1).map(Component::getString).toList();
	}

	private static List<String> concat(String first, List<String> rest) {
		return Stream.concat(Stream.of(first), rest.stream()).toList();
	}

	@Test
	void brassSaberShowsItsSummaryWithShiftAndControlsWithCtrl() {
		assertEquals(List.of(SHIFT_HINT, CTRL_HINT), tooltip("brass_saber_blue", false, false, false));
		assertEquals(List.of("§8Hold [§fShift§8] for Summary", CTRL_HINT, " ",
				"§eWhen §6a mob is §ehit §6with this weapon, it receives the §cBrass Nausea§6 effect and bursts into §eflames"),
				tooltip("brass_saber_blue", false, true, false));
		// With only Ctrl held, the Shift hint stays unlit and the summary is replaced by the
		// control lines.
		assertEquals(concat(SHIFT_HINT, CONTROLS), tooltip("brass_saber_blue", true, false, false));
		assertEquals(concat(SHIFT_HINT, CONTROLS), tooltip("double_brass_saber_blue", true, true, false), "Ctrl wins over Shift");
		assertEquals(concat(SHIFT_HINT, CONTROLS), tooltip("zinc_saber_red_off", true, true, true), "Ctrl wins over Shift and Alt");
	}

	@Test
	void copperHasNoSummaryAndOnlyItsOffSaberAnswersAlt() {
		// Copper sabers have no summary, so Shift adds nothing and no Shift hint appears.
		assertEquals(List.of(CTRL_HINT), tooltip("copper_saber_lime", false, true, false));
		assertEquals(List.of(CTRL_HINT), tooltip("copper_saber_lime_off", false, true, false));
		assertEquals(CONTROLS, tooltip("copper_saber_lime_off", true, false, false));
		// Alt on the copper off saber adds a spacer and one extra line below the Ctrl hint.
		assertEquals(List.of(CTRL_HINT, " ", "§2Who's §aQuillfeather§2?"), tooltip("copper_saber_lime_off", false, false, true));
		assertEquals(List.of(CTRL_HINT), tooltip("copper_saber_lime", false, false, true));
		// Alt on a zinc off saber adds nothing, so only the two unlit hints remain.
		assertEquals(List.of(SHIFT_HINT, CTRL_HINT), tooltip("zinc_saber_lime_off", false, false, true));
		// Only the first line is compared, to show that the Shift hint still lights up while Alt
		// is also held.
		assertEquals("§8Hold [§fShift§8] for Summary", tooltip("zinc_saber_lime_off", false, true, true).get(0), "Shift before Alt");
	}
}
