/*
 * Runs two of the mod's mob effects, and its delayed server work queue, tick by tick on a test
 * server. Before each test a fresh server and a zombie facing yaw 30 and pitch 20 are set up, and
 * tick advances the server one tick with the time budget always granted. The effect tests read the
 * zombie's velocity and rotations after ticking, and the queue test records the server tick at
 * which queued work runs.
 */
package net.dalbevio.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.dalbevio.DalbeVioMod;
import net.dalbevio.init.DalbeVioModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SaberEffectsTest {
	private MinecraftServer server;
	private Zombie mob;

	@BeforeAll
	static void load() {
		ModLoader.gatherAndInitializeMods();
	}

	@BeforeEach
	void world() {
		this.server = new MinecraftServer();
		this.mob = new Zombie(this.server.overworld());
		this.server.overworld().addFreshEntity(this.mob);
		this.mob.setYRot(30);
		this.mob.setXRot(20);
	}

	private void tick() {
		this.server.tickServer(() -> true);
	}

	@Test
	void brassNauseaPushesAndNudgesThenUndoesEveryNudge() {
		this.mob.addEffect(new MobEffectInstance(DalbeVioModMobEffects.BRASS_NAUSEA, 200, 1));
		boolean pushed = false;
		boolean nudged = false;
		// 202 ticks outlast the 200-tick effect, so by the asserts it has expired and been
		// removed.
		for (int i = 0; i < 202; i++) {
			// Velocity is reset to Vec3.ZERO before every tick, so anything else seen after the
			// tick was set during it.
			this.mob.setDeltaMovement(Vec3.ZERO);
			tick();
			pushed |= this.mob.getDeltaMovement() != Vec3.ZERO;
			nudged |= this.mob.getYRot() != 30 || this.mob.getXRot() != 20;
		}
		assertTrue(pushed);
		assertTrue(nudged);
		assertNull(this.mob.getEffect(DalbeVioModMobEffects.BRASS_NAUSEA));
		// After expiry every nudge is undone: yaw, pitch and head yaw are back at 30, 20 and 30.
		assertEquals(30, this.mob.getYRot());
		assertEquals(20, this.mob.getXRot());
		assertEquals(30, this.mob.yHeadRot);
	}

	@Test
	void scatteredZincTurnsTheEntityRoundAndInvertsItsPitch() {
		this.mob.addEffect(new MobEffectInstance(DalbeVioModMobEffects.SCATTERED_ZINC, 100000, 1));
		// The loop stops on the first tick the yaw changes, with a cap of 5000 ticks; the
		// 100000-tick effect cannot expire within that cap.
		for (int i = 0; i < 5000 && this.mob.getYRot() == 30; i++) {
			tick();
		}
		// Turning round adds 180 to yaw (30 to 210) and negates pitch (20 to -20); the
		// previous-tick fields must match, so the turn shows with no interpolation.
		assertEquals(210, this.mob.getYRot());
		assertEquals(-20, this.mob.getXRot());
		assertEquals(210, this.mob.yBodyRot);
		assertEquals(210, this.mob.yHeadRot);
		assertEquals(210, this.mob.yRotO);
		assertEquals(-20, this.mob.xRotO);
		assertEquals(210, this.mob.yBodyRotO);
		assertEquals(210, this.mob.yHeadRotO);
	}

	@Test
	void workQueuedDuringATickRunsThatManyTicksLater() {
		List<Integer> ranAt = new ArrayList<>();
		this.server.overworld().addFreshEntity(new Zombie(this.server.overworld()) {
			@Override
			public void tick() {
				// Queues only while the tick count is 1, so exactly one job is queued.
				if (SaberEffectsTest.this.server.getTickCount() == 1) {
					DalbeVioMod.queueServerWork(2, () -> ranAt.add(SaberEffectsTest.this.server.getTickCount()));
				}
			}
		});
		for (int i = 0; i < 5; i++) {
			tick();
		}
		// Work queued with delay 2 during tick 1 runs once, at tick 3 (1 + 2), and five ticks
		// leave room for a late or repeated run to show.
		assertEquals(List.of(3), ranAt);
	}
}
