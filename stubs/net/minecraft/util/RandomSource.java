// Stand-in for Minecraft 1.21.1's RandomSource (see README, "Stand-in host").
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	void setSeed(long seed);

	static RandomSource create() {
		return new Random()::setSeed;
	}
}
