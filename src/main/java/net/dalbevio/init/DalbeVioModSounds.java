/*
 * Registers the saber sound events: one for turning the saber on, one for turning it off, and
 * three swing variants.
 */
package net.dalbevio.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalbeVioModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "create_sabers");
    public static final DeferredHolder<SoundEvent, SoundEvent> SABER_ON = registerSound("saber_on");
    public static final DeferredHolder<SoundEvent, SoundEvent> SABER_OFF = registerSound("saber_off");
    public static final DeferredHolder<SoundEvent, SoundEvent> SWING1 = registerSound("swing1");
    public static final DeferredHolder<SoundEvent, SoundEvent> SWING2 = registerSound("swing2");
    public static final DeferredHolder<SoundEvent, SoundEvent> SWING3 = registerSound("swing3");

    /**
     * Each event is a variable-range sound whose id uses the same namespace and name as its
     * registry entry, so for "swing2" both are create_sabers:swing2, and the sound definitions
     * must use that key.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerSound(String name) {
        return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_sabers", name)));
    }
}
