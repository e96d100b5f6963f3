// Stand-in for Minecraft 1.21.1's Screen (see README, "Stand-in host"): the modifier keys held are
// set by the host.
package net.minecraft.client.gui.screens;

public class Screen {
	private static boolean controlDown;
	private static boolean shiftDown;
	private static boolean altDown;

	public static void setKeysDown(boolean control, boolean shift, boolean alt) {
		controlDown = control;
		shiftDown = shift;
		altDown = alt;
	}

	public static boolean hasControlDown() {
		return controlDown;
	}

	public static boolean hasShiftDown() {
		return shiftDown;
	}

	public static boolean hasAltDown() {
		return altDown;
	}
}
