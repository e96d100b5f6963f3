// Stand-in for Minecraft 1.21.1's BlockState (see README, "Stand-in host"); items render with none.
package net.minecraft.world.level.block.state;

public class BlockState {
}
