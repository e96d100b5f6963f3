// Stand-in for Minecraft 1.21.1's MobEffectCategory (see README, "Stand-in host").
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
