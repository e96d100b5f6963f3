// Stand-in for Minecraft 1.21.1's InteractionResult (see README, "Stand-in host").
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
