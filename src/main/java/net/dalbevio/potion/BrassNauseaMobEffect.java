/*
 * Defines a harmful mob effect that, on every tick, may shove the entity sideways and jerk its
 * view by one degree. Each tick has a 30% chance of a push and a separate 40% chance of a rotation
 * nudge, which nudgeRotation applies at once and the server work queue undoes.
 */
package net.dalbevio.potion;

import net.dalbevio.DalbeVioMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class BrassNauseaMobEffect extends MobEffect {
	public BrassNauseaMobEffect() {
		super(MobEffectCategory.HARMFUL, -275352);
	}

	@Override
	public String getDescriptionId() {
		return "effect.create_sabers.brass_nausea";
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Random horizontal push, plus a one-degree nudge of yaw or pitch that
		// is reverted two ticks later.
		if (Math.random() >= 0.7) {
			double random = Math.random();
			if (random >= 0.75) {
				// Setting the velocity replaces it outright and zeroes vertical motion; each of
				// the four axis directions has a 25% chance, with a speed below 0.2.
				entity.setDeltaMovement(new Vec3(Math.random() * 0.2, 0, 0));
			} else if (random >= 0.5) {
				entity.setDeltaMovement(new Vec3(0, 0, Math.random() * 0.2));
			} else if (random >= 0.25) {
				entity.setDeltaMovement(new Vec3(Math.random() * (-0.2), 0, 0));
			} else {
				entity.setDeltaMovement(new Vec3(0, 0, Math.random() * (-0.2)));
			}
		}
		if (Math.random() >= 0.6) {
			double random = Math.random();
			float yawDelta;
			float pitchDelta;
			if (random >= 0.75) {
				yawDelta = 1;
				pitchDelta = 0;
			} else if (random >= 0.5) {
				yawDelta = -1;
				pitchDelta = 0;
			} else if (random >= 0.25) {
				yawDelta = 0;
				pitchDelta = 1;
			} else {
				yawDelta = 0;
				pitchDelta = -1;
			}
			nudgeRotation(entity, yawDelta, pitchDelta);
			// Undoing by negated deltas rather than saved angles keeps any turning done in the
			// meantime.
			DalbeVioMod.queueServerWork(2, () ->
				nudgeRotation(entity, -yawDelta, -pitchDelta));
		}
		return true;
	}

	private static void nudgeRotation(Entity entity, float yawDelta, float pitchDelta) {
		entity.setYRot(entity.getYRot() + yawDelta);
		entity.setXRot(entity.getXRot() + pitchDelta);
		entity.setYBodyRot(entity.getYRot());
		entity.setYHeadRot(entity.getYRot());
		// Copying the new angles into the previous-tick fields makes the change snap instead of
		// being interpolated.
		entity.yRotO = entity.getYRot();
		entity.xRotO = entity.getXRot();
		if (entity instanceof LivingEntity living) {
			living.yBodyRotO = living.getYRot();
			living.yHeadRotO = living.getYRot();
		}
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
