package net.dalbevio.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalbeVioModGameRules {
	/**
	 * The name "saberSound" keys the stored value in each world; it defaults to true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SABER_SOUND = GameRules.m_46189_("saberSound",
			GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
