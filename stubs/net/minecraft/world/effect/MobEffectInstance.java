// Stand-in for Minecraft 1.21.1's MobEffectInstance (see README, "Stand-in host").
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return this.effect;
	}

	public int getDuration() {
		return this.duration;
	}

	public int getAmplifier() {
		return this.amplifier;
	}

	/** One server tick of the effect; false once it has run out or asked to be removed. */
	public boolean tick(LivingEntity entity) {
		if (this.duration <= 0) {
			return false;
		}
		MobEffect value = this.effect.value();
		boolean keep = !value.shouldApplyEffectTickThisTick(this.duration, this.amplifier) || value.applyEffectTick(entity, this.amplifier);
		this.duration--;
		return keep && this.duration > 0;
	}
}
