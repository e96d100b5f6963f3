package net.dalbevio.item;

import net.dalbevio.init.DalbeVioModMobEffects;
import net.dalbevio.network.DalbeVioModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Per-material data for the lightsabers: durability, attack modifiers,
 * renderer style and on-hit effect.
 */
public enum SaberTier {
	/**
	 * Arguments: id, durability, damage bonus and attack speed while on, renderer style. Amplifier
	 * 1 is level II; 200 ticks is 10 s.
	 */
	BRASS("brass", 450, 1, -2.4F, RendererStyle.GEAR) {
		@Override
		void applyHitEffect(LivingEntity target) {
			target.addEffect(new MobEffectInstance(DalbeVioModMobEffects.BRASS_NAUSEA, 200, 1));
		}

		@Override
		public String effectTooltipName() {
			return "Brass Nausea";
		}
	},
	COPPER("copper", 131, 0, -2.4F, RendererStyle.GEAR) {
		@Override
		void applyHitEffect(LivingEntity target) {
		}

		@Override
		public String effectTooltipName() {
			// Null means the tooltip shows no effect line.
			return null;
		}
	},
	ZINC("zinc", 250, 0, -2.2F, RendererStyle.GEAR2) {
		@Override
		void applyHitEffect(LivingEntity target) {
			target.addEffect(new MobEffectInstance(DalbeVioModMobEffects.SCATTERED_ZINC, 200, 1));
		}

		@Override
		public String effectTooltipName() {
			return "Scattered Zinc";
		}
	};

	/** How a lightsaber is drawn in-world. */
	public enum RendererStyle {
		GEAR, GEAR2
	}

	/** Attack modifiers used while the saber is switched off. */
	public static final float OFF_ATTACK_DAMAGE_BONUS = -2.0F;
	public static final float OFF_ATTACK_SPEED = -2.0F;

	/** Uniform enchantability for every saber material. */
	public static final int ENCHANTMENT_VALUE = 14;

	private final String id;
	private final int uses;
	private final float onAttackDamageBonus;
	private final float onAttackSpeed;
	private final RendererStyle rendererStyle;

	SaberTier(String id, int uses, float onAttackDamageBonus, float onAttackSpeed, RendererStyle rendererStyle) {
		this.id = id;
		this.uses = uses;
		this.onAttackDamageBonus = onAttackDamageBonus;
		this.onAttackSpeed = onAttackSpeed;
		this.rendererStyle = rendererStyle;
	}

	public String id() {
		return this.id;
	}

	public int uses() {
		return this.uses;
	}

	/** Bonus attack damage on top of the item's base attack damage while switched on. */
	public float onAttackDamageBonus() {
		return this.onAttackDamageBonus;
	}

	public float onAttackSpeed() {
		return this.onAttackSpeed;
	}

	public RendererStyle rendererStyle() {
		return this.rendererStyle;
	}

	/** Applies this material's on-hit status effect to a living, non-client target. */
	abstract void applyHitEffect(LivingEntity target);

	/** Proper name of the on-hit effect for the tooltip, or {@code null} for none. */
	public abstract String effectTooltipName();

	/** On-hit behaviour: ignite the target, run the per-material effect and play a swing sound. */
	public void onHitEnemy(Level level, double x, double y, double z, Entity entity) {
		// Fire is applied to any entity on either side; the material effect below is server-only
		// and living-only.
		entity.igniteForSeconds(5);
		if (entity instanceof LivingEntity living && !living.level().isClientSide())
			this.applyHitEffect(living);
		if (DalbeVioModVariables.MapVariables.get(level).sabersound) {
			ResourceLocation sound;
			// Each swing sound has about a one-third chance: [0.67, 1) swing1, [0.33, 0.67)
			// swing2, below 0.33 swing3.
			double roll = Math.random();
			if (roll >= 0.67)
				sound = ResourceLocation.fromNamespaceAndPath("create_sabers", "swing1");
			else if (roll >= 0.33)
				sound = ResourceLocation.fromNamespaceAndPath("create_sabers", "swing2");
			else
				sound = ResourceLocation.fromNamespaceAndPath("create_sabers", "swing3");
			BlockPos pos = BlockPos.containing(x, y, z);
			// The server broadcasts to nearby players; a client plays the sound locally only.
			if (!level.isClientSide())
				level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.get(sound), SoundSource.PLAYERS, 0.3f, 1.1f);
			else
				level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(sound), SoundSource.PLAYERS, 0.3f, 1.1f, false);
		}
	}
}
