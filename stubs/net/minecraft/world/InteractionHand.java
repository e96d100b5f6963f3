// Stand-in for Minecraft 1.21.1's InteractionHand (see README, "Stand-in host").
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
