package net.dalbevio.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DalbeVioModGameRules {
	/**
	 * The name "saberSound" keys the stored value in each world; it defaults to true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SABER_SOUND = GameRules.register("saberSound",
			GameRules.Category.MISC, GameRules.BooleanValue.create(true));
}
