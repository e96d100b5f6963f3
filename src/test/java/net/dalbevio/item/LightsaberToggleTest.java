/*
 * Exercises the sneak-use toggle between a lit saber and its "_off" partner. It checks the swap in
 * the used hand, the damage and name that carry over, the cooldown, and the toggle sound with its
 * source, volume and pitch. It also covers the saberSound rule, client-side toggling, items with
 * no partner and the saberon tag. Each test gets a new server, overworld and sneaking player, so
 * cooldowns, rules and recorded sounds never carry over.
 */
package net.dalbevio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalbevio.init.DalbeVioModGameRules;
import net.dalbevio.init.DalbeVioModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LightsaberToggleTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.gatherAndInitializeMods();
	}

	@BeforeEach
	void world() {
		this.server = new MinecraftServer();
		this.level = this.server.overworld();
		this.player = new ServerPlayer(this.level);
		this.level.addFreshEntity(this.player);
		// Sneaking is on by default because the toggle happens only on a sneaking use;
		// notSneakingLeavesTheSaberAsItWas turns it off to check that.
		this.player.setShiftKeyDown(true);
	}

	private static Item item(String name) {
		return DalbeVioModItems.item(name).get();
	}

	private void use(InteractionHand hand) {
		// Uses the stack currently in that hand, so a call after a toggle acts on the replacement
		// stack.
		this.player.gameMode.useItem(this.player, this.level, this.player.getItemInHand(hand), hand);
	}

	private static List<String> sounds(Level level) {
		// Sound paths only, in play order, e.g. "saber_off", so assertions ignore the namespace.
		return level.playedSounds().stream().map(sound -> sound.sound().getLocation().getPath()).toList();
	}

	@Test
	void sneakUseSwitchesOffAndBackKeepingComponents() {
		// Count 2, damage 7 and a custom name check what carries over to the switched stack:
		// damage and name stay, and the count drops to 1.
		ItemStack lit = new ItemStack(item("brass_saber_blue"), 2);
		lit.setDamageValue(7);
		lit.set(DataComponents.CUSTOM_NAME, Component.literal("Ruby"));
		this.player.setItemInHand(InteractionHand.MAIN_HAND, lit);

		use(InteractionHand.MAIN_HAND);
		ItemStack off = this.player.getMainHandItem();
		assertSame(item("brass_saber_blue_off"), off.getItem());
		assertEquals(1, off.getCount());
		assertEquals(7, off.getDamageValue());
		assertEquals("Ruby", off.getHoverName().getString());
		// The cooldown is set on the newly held "_off" item, and the refused second use below
		// depends on it.
		assertTrue(this.player.getCooldowns().isOnCooldown(off.getItem()));
		Level.PlayedSound sound = this.level.playedSounds().get(0);
		assertEquals(List.of("saber_off"), sounds(this.level));
		assertEquals(SoundSource.PLAYERS, sound.source());
		assertEquals(0.1F, sound.volume());
		assertEquals(1.1F, sound.pitch());

		use(InteractionHand.MAIN_HAND);
		// assertSame shows the stack was not replaced at all while on cooldown.
		assertSame(off, this.player.getMainHandItem(), "refused while on cooldown");
		// 30 ticks are enough for that cooldown to run out. The exact length is not asserted, only
		// that the next use works.
		for (int i = 0; i < 30; i++) {
			this.server.tickServer(() -> true);
		}
		use(InteractionHand.MAIN_HAND);
		assertSame(item("brass_saber_blue"), this.player.getMainHandItem().getItem());
		assertEquals(7, this.player.getMainHandItem().getDamageValue());
		// Nothing clears the recorded sounds in this test, so the list shows both toggles in
		// order.
		assertEquals(List.of("saber_off", "saber_on"), sounds(this.level));
	}

	@Test
	void saberSoundFalseSilencesToggleAndSwingSounds() {
		// Turning the rule off on this server silences both the toggle sound and the hit's swing
		// sound checked below.
		this.server.getGameRules().getRule(DalbeVioModGameRules.SABER_SOUND).set(false, this.server);
		this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("zinc_saber_red")));

		use(InteractionHand.MAIN_HAND);
		assertSame(item("zinc_saber_red_off"), this.player.getMainHandItem().getItem());
		// A lit copper saber goes in the hand so the attack runs the hit handling that would
		// otherwise play a swing.
		this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("copper_saber_red")));
		this.player.attack(new Zombie(this.level));
		assertEquals(List.of(), sounds(this.level));
	}

	@Test
	void notSneakingLeavesTheSaberAsItWas() {
		this.player.setShiftKeyDown(false);
		ItemStack lit = new ItemStack(item("copper_saber_pink"));
		this.player.setItemInHand(InteractionHand.MAIN_HAND, lit);

		use(InteractionHand.MAIN_HAND);
		assertSame(lit, this.player.getMainHandItem());
		// Without sneaking, no cooldown starts and no sound plays, as well as no swap.
		assertFalse(this.player.getCooldowns().isOnCooldown(lit.getItem()));
		assertEquals(List.of(), sounds(this.level));
	}

	@Test
	void offHandSaberIsSwitchedInTheOffHand() {
		this.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(item("double_zinc_saber_lime_off")));

		// Only the off hand changes; the empty main hand shows the swap stays in the hand that was
		// used.
		use(InteractionHand.OFF_HAND);
		assertSame(item("double_zinc_saber_lime"), this.player.getOffhandItem().getItem());
		assertTrue(this.player.getMainHandItem().isEmpty());
		assertEquals(List.of("saber_on"), sounds(this.level));
	}

	@Test
	void itemWithoutPartnerIsLeftAlone() {
		// A plain unregistered item has no lit or off partner.
		ItemStack stick = new ItemStack(new Item(new Item.Properties()));
		this.player.setItemInHand(InteractionHand.MAIN_HAND, stick);

		// Called directly, bypassing use handling, at 0,0,0. A stack with no partner gets neither
		// a swap nor a sound.
		LightsaberToggle.execute(this.level, 0, 0, 0, this.player, stick);
		assertSame(stick, this.player.getMainHandItem());
		assertEquals(List.of(), sounds(this.level));
	}

	@Test
	void clientSidePlaysTheSoundLocally() {
		// On a client level the toggle still swaps the held stack and plays the sound itself. The
		// x of 3 shows the sound uses the passed coordinates.
		ClientLevel client = new ClientLevel();
		Zombie holder = new Zombie(client);
		holder.setShiftKeyDown(true);
		ItemStack lit = new ItemStack(item("brass_saber_galaxy"));
		holder.setItemInHand(InteractionHand.MAIN_HAND, lit);

		LightsaberToggle.execute(client, 3, 4, 5, holder, lit);
		assertSame(item("brass_saber_galaxy_off"), holder.getMainHandItem().getItem());
		assertEquals(List.of("saber_off"), sounds(client));
		assertEquals(3, client.playedSounds().get(0).x());
	}

	@Test
	void saberOnTagHoldsExactlyTheLitSabers() {
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id));
			// For every registered item id, not only the mod's, membership in the forge:saberon
			// tag must equal "path does not end with _off".
			assertEquals(!id.getPath().endsWith("_off"), stack.is(ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", "saberon"))), id.toString());
		}
	}
}
