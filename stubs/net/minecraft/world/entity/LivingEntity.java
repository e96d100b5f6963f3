// Stand-in for Minecraft 1.21.1's LivingEntity (see README, "Stand-in host"): hands, body and head
// rotation, and effects ticked on the server.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;

	protected LivingEntity(Level level) {
		super(level);
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return this.hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		this.hands[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/** Adds the effect; one already running stays unless the new one is stronger or, as strong, longer. */
	public boolean addEffect(MobEffectInstance effectInstance) {
		// A weaker but longer effect is dropped here; the game keeps it hidden and resumes it when
		// the stronger one ends.
		MobEffectInstance current = this.activeEffects.get(effectInstance.getEffect());
		if (current != null && (effectInstance.getAmplifier() < current.getAmplifier()
				|| effectInstance.getAmplifier() == current.getAmplifier() && effectInstance.getDuration() <= current.getDuration())) {
			return false;
		}
		this.activeEffects.put(effectInstance.getEffect(), effectInstance);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return this.activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return this.activeEffects.values();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!level().isClientSide()) {
			this.activeEffects.values().removeIf(effect -> !effect.tick(this));
		}
		this.yBodyRotO = this.yBodyRot;
		this.yHeadRotO = this.yHeadRot;
	}
}
