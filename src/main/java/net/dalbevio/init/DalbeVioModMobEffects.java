/*
 * Registers two mob effects, brass_nausea and scattered_zinc, in the create_sabers namespace. Each
 * holder resolves to its effect once the registry is filled, and the effect classes supply the
 * behaviour.
 */
package net.dalbevio.init;

import net.dalbevio.potion.BrassNauseaMobEffect;
import net.dalbevio.potion.ScatteredZincMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalbeVioModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "create_sabers");
	public static final DeferredHolder<MobEffect, MobEffect> BRASS_NAUSEA = REGISTRY.register("brass_nausea", BrassNauseaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCATTERED_ZINC = REGISTRY.register("scattered_zinc", ScatteredZincMobEffect::new);
}
