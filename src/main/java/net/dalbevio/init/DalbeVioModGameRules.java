/*
 * Registers a boolean game rule named saberSound in the MISC category, with a default of true,
 * during the mod's common setup.
 */
package net.dalbevio.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DalbeVioModGameRules {
	/**
	 * Stays null until the work queued in registerGameRules runs, so reading it earlier yields
	 * null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> SABER_SOUND;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> SABER_SOUND = GameRules.register("saberSound",
				GameRules.Category.MISC, GameRules.BooleanValue.create(true)));
	}
}
