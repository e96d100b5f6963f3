// Stand-in for Minecraft 1.21.1's Inventory (see README, "Stand-in host"); the hands live on the
// entity.
package net.minecraft.world.entity.player;

public class Inventory {
	private int timesChanged;

	public void setChanged() {
		this.timesChanged++;
	}
}
