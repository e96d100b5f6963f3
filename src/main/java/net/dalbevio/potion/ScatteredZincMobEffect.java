/*
 * Defines a harmful mob effect with a fixed translation key. Its work runs on every game tick,
 * handed to ScatteredZincOnEffectActiveTickProcedure with the affected entity.
 */
package net.dalbevio.potion;

import net.dalbevio.procedures.ScatteredZincOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ScatteredZincMobEffect extends MobEffect {
	public ScatteredZincMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public String getDescriptionId() {
		return "effect.create_sabers.scattered_zinc";
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ScatteredZincOnEffectActiveTickProcedure.execute(entity);
		// Returning true keeps the effect in place after each tick.
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Applies on every tick regardless of duration or amplifier.
		return true;
	}
}
