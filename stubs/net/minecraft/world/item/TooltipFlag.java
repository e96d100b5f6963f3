// Stand-in for Minecraft 1.21.1's TooltipFlag (see README, "Stand-in host").
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
