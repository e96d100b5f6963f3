/*
 * Checks what a saber hit does: a lit saber sets fire, adds its tier's effect and plays one swing
 * sound, while an off saber does none of these. It also checks a client-side hit, and each tier's
 * durability and attack modifiers for the lit and off forms. Each test builds a fresh overworld
 * and player; the player is not added to the level.
 */
package net.dalbevio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalbevio.init.DalbeVioModItems;
import net.dalbevio.init.DalbeVioModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SaberHitTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.gatherAndInitializeMods();
	}

	@BeforeEach
	void world() {
		this.level = new MinecraftServer().overworld();
		this.player = new ServerPlayer(this.level);
	}

	/**
	 * Each call makes a new zombie that is never added to the level and passes it to the player's
	 * attack. Sounds from every call in one test collect in the same level.
	 */
	private Zombie hitWith(String saber) {
		this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DalbeVioModItems.item(saber).get()));
		Zombie mob = new Zombie(this.level);
		this.player.attack(mob);
		return mob;
	}

	private static List<String> sounds(Level level) {
		return level.playedSounds().stream().map(sound -> sound.sound().getLocation().getPath()).toList();
	}

	@Test
	void brassSaberHitBurnsGivesBrassNauseaAndSwings() {
		Zombie mob = hitWith("brass_saber_blue");
		// 100 fire ticks is 5 seconds at 20 ticks per second.
		assertEquals(100, mob.getRemainingFireTicks());
		MobEffectInstance effect = mob.getEffect(DalbeVioModMobEffects.BRASS_NAUSEA);
		// Amplifier 1 for 200 ticks, and the size check shows it is the only effect.
		assertEquals(1, effect.getAmplifier());
		assertEquals(200, effect.getDuration());
		assertEquals(1, mob.getActiveEffects().size());
		assertEquals(1, this.level.playedSounds().size());
		// Any of the three swing sounds is accepted, at volume 0.3 and pitch 1.1.
		assertTrue(List.of("swing1", "swing2", "swing3").contains(sounds(this.level).get(0)));
		assertEquals(0.3F, this.level.playedSounds().get(0).volume());
		assertEquals(1.1F, this.level.playedSounds().get(0).pitch());
	}

	@Test
	void eachTierGivesItsOwnEffect() {
		Zombie zinc = hitWith("double_zinc_saber_black");
		assertEquals(100, zinc.getRemainingFireTicks());
		assertEquals(1, zinc.getEffect(DalbeVioModMobEffects.SCATTERED_ZINC).getAmplifier());
		assertEquals(200, zinc.getEffect(DalbeVioModMobEffects.SCATTERED_ZINC).getDuration());
		assertEquals(1, zinc.getActiveEffects().size());

		Zombie copper = hitWith("copper_saber_red");
		assertEquals(100, copper.getRemainingFireTicks());
		assertTrue(copper.getActiveEffects().isEmpty());

		assertEquals(1, hitWith("brass_saber_galaxy").getEffect(DalbeVioModMobEffects.BRASS_NAUSEA).getAmplifier());
		// Three hits in this test give one swing sound each, including the copper hit that adds no
		// effect.
		assertEquals(3, this.level.playedSounds().size());
	}

	@Test
	void offSaberHitHasNoEffect() {
		Zombie mob = hitWith("brass_saber_blue_off");
		// Off sabers neither burn, add effects nor play sounds.
		assertEquals(0, mob.getRemainingFireTicks());
		assertTrue(mob.getActiveEffects().isEmpty());
		assertEquals(List.of(), sounds(this.level));
	}

	@Test
	void clientSideHitBurnsAndSoundsLocallyWithoutEffect() {
		ClientLevel client = new ClientLevel();
		Zombie mob = new Zombie(client);
		ItemStack saber = new ItemStack(DalbeVioModItems.item("brass_saber_red").get());
		// Calls hurtEnemy directly with another client zombie as the attacker. On the client, the
		// fire and the sound still happen, but the effect does not.
		saber.getItem().hurtEnemy(saber, mob, new Zombie(client));
		assertEquals(100, mob.getRemainingFireTicks());
		assertNull(mob.getEffect(DalbeVioModMobEffects.BRASS_NAUSEA));
		assertEquals(1, client.playedSounds().size());
	}

	/**
	 * Reads the amount of the first modifier for that attribute in the stack's attribute-modifiers
	 * component. orElseThrow fails the test if there is none.
	 */
	private static double modifier(ItemStack stack, Holder<Attribute> attribute) {
		ItemAttributeModifiers modifiers = stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
		return modifiers.modifiers().stream().filter(entry -> entry.attribute() == attribute).findFirst().orElseThrow().modifier().amount();
	}

	@Test
	void statsComeFromTheTierLitAndFromTheFixedOffValues() {
		// name prefix, durability, lit attack damage, lit attack speed
		Object[][] tiers = {{"brass", 450, 4.0, -2.4}, {"zinc", 250, 3.0, -2.2}, {"copper", 131, 3.0, -2.4}};
		for (Object[] tier : tiers) {
			for (String blades : List.of("", "double_")) {
				String name = blades + tier[0] + "_saber_purple";
				ItemStack lit = new ItemStack(DalbeVioModItems.item(name).get());
				ItemStack off = new ItemStack(DalbeVioModItems.item(name + "_off").get());
				assertEquals(tier[1], lit.getMaxDamage(), name);
				// The lit and off forms share the tier's durability.
				assertEquals(tier[1], off.getMaxDamage(), name);
				assertEquals((double) tier[2], modifier(lit, Attributes.ATTACK_DAMAGE), 1e-6, name);
				assertEquals((double) tier[3], modifier(lit, Attributes.ATTACK_SPEED), 1e-6, name);
				// Off sabers get +1.0 damage and -2.0 speed whatever their tier.
				assertEquals(1.0, modifier(off, Attributes.ATTACK_DAMAGE), 1e-6, name);
				assertEquals(-2.0, modifier(off, Attributes.ATTACK_SPEED), 1e-6, name);
			}
		}
	}
}
