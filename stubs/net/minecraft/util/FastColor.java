// Stand-in for Minecraft 1.21.1's FastColor (see README, "Stand-in host").
package net.minecraft.util;

public class FastColor {
	/** Colours packed as ABGR: alpha in the top byte, red in the lowest. */
	public static class ABGR32 {
		public static int alpha(int color) {
			return color >>> 24;
		}

		public static int red(int color) {
			return color & 0xFF;
		}

		public static int green(int color) {
			return color >> 8 & 0xFF;
		}

		public static int blue(int color) {
			return color >> 16 & 0xFF;
		}
	}
}
