// Stand-in for Minecraft 1.21.1's LevelAccessor (see README, "Stand-in host"); the mod only checks
// whether it is a Level.
package net.minecraft.world.level;

public interface LevelAccessor {
}
