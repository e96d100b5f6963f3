// Start example (see README): loads the mod on the stand-in host as NeoForge would, puts one
// player in a server world, then reads commands from standard input, one a line, and prints what
// each did.

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import net.dalbevio.init.DalbeVioModItems;
import net.dalbevio.init.DalbeVioModTabs;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;

/**
 * Holds one server, its overworld and one player for the whole session. Fields initialise in
 * declaration order, so the level exists before the player is built on it. The mob field is set by
 * the latest "hit" and read by "tick".
 */
public class SaberExample {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = this.server.overworld();
	private final ServerPlayer player = new ServerPlayer(this.level);
	/**
	 * Zombie spawned by the most recent "hit" command. It is null until the first hit, which is
	 * why "tick" checks it before printing mob state.
	 */
	private Zombie mob;

	public static void main(String[] args) throws IOException {
		// Mods are loaded before the example is built, so the item and tab lookups in the commands
		// find the mod's registry entries.
		ModLoader.gatherAndInitializeMods();
		SaberExample example = new SaberExample();
		// The player is added to the level once here; "hit" adds each new zombie the same way.
		example.level.addFreshEntity(example.player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reads until end of input, where readLine returns null. Blank lines are skipped without
		// an echo.
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				System.out.println("> " + line.strip());
				try {
					// Splits the stripped line on runs of whitespace, so "tick   20" gives
					// ["tick", "20"]. Stripping first avoids a leading empty token.
					example.run(line.strip().split("\\s+"));
				} catch (IllegalArgumentException e) {
					// IllegalArgumentException covers unknown commands, unknown item names, bad
					// game rules and an empty hand. NumberFormatException from "tick" is a
					// subclass, so a non-numeric count also lands here.
					System.out.println("error: " + e.getMessage());
				}
				// Clears the level's sound record after every command, so printSounds reports only
				// what that command played.
				example.level.playedSounds().clear();
			}
		}
	}

	private void run(String[] command) {
		// A missing argument becomes the empty string rather than null, so equality checks such as
		// "on" or "ctrl" just come out false.
		String argument = command.length > 1 ? command[1] : "";
		// Read before the switch, so "use" and "hit" act on the stack held when the command began;
		// "give" reads the hand again after replacing it.
		ItemStack held = this.player.getMainHandItem();
		switch (command[0]) {
			case "give" -> {
				// item(argument) throws IllegalArgumentException for an unknown name, which main
				// prints as an error. The new stack has a count of 1.
				this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DalbeVioModItems.item(argument).get()));
				System.out.println("main hand: " + name(this.player.getMainHandItem()));
			}
			case "sneak" -> {
				// Any argument other than "on", including none, turns sneaking off.
				this.player.setShiftKeyDown(argument.equals("on"));
				System.out.println("sneaking: " + this.player.isShiftKeyDown());
			}
			case "use" -> {
				requireItem(held);
				if (this.player.getCooldowns().isOnCooldown(held.getItem())) {
					System.out.println("refused: " + name(held) + " is on cooldown");
				}
				// Goes through the server game mode as a right-click would, so the item's own use
				// handling decides what changes. The hand is read again afterwards because the
				// toggle can replace the stack.
				this.player.gameMode.useItem(this.player, this.level, held, InteractionHand.MAIN_HAND);
				System.out.println("main hand: " + name(this.player.getMainHandItem()));
				printSounds();
				printCooldown();
			}
			case "hit" -> {
				requireItem(held);
				// Each hit spawns a fresh zombie one block along +X from the player and replaces
				// the previous one in mob, so "tick" reports only the latest.
				this.mob = new Zombie(this.level);
				this.mob.setPos(this.player.getX() + 1, this.player.getY(), this.player.getZ());
				this.level.addFreshEntity(this.mob);
				// The fire ticks and effects printed next are whatever the held item's hit
				// handling applied to this zombie.
				this.player.attack(this.mob);
				System.out.println("mob fire: " + this.mob.getRemainingFireTicks() + " ticks");
				printEffects(this.mob);
				printSounds();
			}
			case "tick" -> {
				// parseInt throws for a missing or non-numeric count, and main reports it. A count
				// of zero or less runs no ticks.
				int ticks = Integer.parseInt(argument);
				for (int i = 0; i < ticks; i++) {
					// Each call advances the server by one tick; the supplier answers true
					// whenever the tick asks whether time remains.
					this.server.tickServer(() -> true);
				}
				System.out.println("ticked " + ticks + ", server tick " + this.server.getTickCount());
				if (this.mob != null) {
					System.out.println("mob: yaw " + this.mob.getYRot() + ", pitch " + this.mob.getXRot() + ", motion " + this.mob.getDeltaMovement());
					printEffects(this.mob);
				}
				printCooldown();
			}
			case "tooltip" -> {
				requireItem(held);
				// Sets the modifier-key state that tooltips read, with at most one of ctrl, shift
				// or alt true. The next line-after resets all three so later tooltips see no keys
				// held.
				Screen.setKeysDown(argument.equals("ctrl"), argument.equals("shift"), argument.equals("alt"));
				held.getTooltipLines(Item.TooltipContext.EMPTY, this.player, TooltipFlag.NORMAL).forEach(line -> System.out.println("  " + line.getString()));
				Screen.setKeysDown(false, false, false);
			}
			case "tab" -> {
				CreativeModeTab tab = DalbeVioModTabs.CREATE_SABERS.get();
				// The contents are built first; the display items and icon are read only after
				// buildContents.
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
				System.out.println("tab: " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem()));
				// Copied into a list so entries can be numbered from 1 by index.
				List<ItemStack> items = List.copyOf(tab.getDisplayItems());
				for (int i = 0; i < items.size(); i++) {
					System.out.println("  " + (i + 1) + ". " + name(items.get(i)));
				}
			}
			// A missing value becomes "", which setGameRule rejects as neither true nor false.
			case "gamerule" -> setGameRule(argument, command.length > 2 ? command[2] : "");
			default -> throw new IllegalArgumentException("unknown command " + command[0]
					+ " (give NAME, sneak on|off, use, hit, tick N, tooltip [ctrl|shift|alt], tab, gamerule NAME true|false)");
		}
	}

	/** As /gamerule NAME VALUE does for a boolean rule. */
	private void setGameRule(String name, String value) {
		// One-element array so the anonymous visitor can record the match; a captured local would
		// have to be effectively final.
		GameRules.Key<?>[] found = {null};
		// Visits every registered rule and keeps the last key whose id equals the name exactly,
		// case included.
		GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
			@Override
			public <T extends GameRules.Value<T>> void visit(GameRules.Key<T> key, GameRules.Type<T> type) {
				if (key.getId().equals(name)) {
					found[0] = key;
				}
			}
		});
		// Rejects both an unknown name and a rule that exists but is not boolean. The pattern
		// binds rule for the steps below.
		if (found[0] == null || !(this.server.getGameRules().getRule(found[0]) instanceof GameRules.BooleanValue rule)) {
			throw new IllegalArgumentException("no boolean game rule " + name);
		}
		// Only the exact lowercase words pass, because Boolean.parseBoolean would turn anything
		// but a case-insensitive "true" into false.
		if (!value.equals("true") && !value.equals("false")) {
			throw new IllegalArgumentException("expected true or false, got '" + value + "'");
		}
		// The server is passed so the rule's change handling can run with it.
		rule.set(Boolean.parseBoolean(value), this.server);
		System.out.println("game rule " + name + " is now " + rule.serialize());
	}

	private static void requireItem(ItemStack stack) {
		if (stack.isEmpty()) {
			throw new IllegalArgumentException("the main hand is empty; give an item first");
		}
	}

	/**
	 * Registry id plus count, e.g. "create_sabers:brass_saber_blue x1". Empty stacks print "empty"
	 * without a registry lookup.
	 */
	private static String name(ItemStack stack) {
		return stack.isEmpty() ? "empty" : BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount();
	}

	private void printSounds() {
		// Each played sound is shown with its volume and pitch, joined by commas. The list holds
		// only this command's sounds because main clears it after each command.
		System.out.println("sounds: " + (this.level.playedSounds().isEmpty() ? "none" : this.level.playedSounds().stream()
				.map(sound -> sound.sound() + " (volume " + sound.volume() + ", pitch " + sound.pitch() + ")").collect(Collectors.joining(", "))));
	}

	private void printCooldown() {
		ItemStack held = this.player.getMainHandItem();
		if (!held.isEmpty()) {
			// getCooldownPercent gives a fraction from 0 to 1, scaled here to a rounded
			// percentage, e.g. 0.5 prints "50% left". The 0 is the partial tick.
			System.out.println("cooldown of " + name(held) + ": " + Math.round(this.player.getCooldowns().getCooldownPercent(held.getItem(), 0) * 100) + "% left");
		}
	}

	private static void printEffects(LivingEntity entity) {
		// Lists each active effect by registry id, with its amplifier and remaining ticks,
		// separated by semicolons.
		System.out.println("mob effects: " + (entity.getActiveEffects().isEmpty() ? "none" : entity.getActiveEffects().stream()
				.map(effect -> BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " amplifier " + effect.getAmplifier() + ", " + effect.getDuration() + " ticks")
				.collect(Collectors.joining("; "))));
	}
}
