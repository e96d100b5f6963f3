package net.dalbevio.network;

import net.dalbevio.init.DalbeVioModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DalbeVioModVariables {
	/** World-wide settings of the mod, read from the level's game rules. */
	public static class MapVariables {
		/** The "saberSound" game rule: whether the sabers play their sounds. */
		public boolean sabersound = true;

		public static MapVariables get(LevelAccessor world) {
			MapVariables variables = new MapVariables();
			if (world instanceof Level level)
				variables.sabersound = level.getGameRules().getBoolean(DalbeVioModGameRules.SABER_SOUND);
			return variables;
		}
	}
}
