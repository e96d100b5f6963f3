// Stand-in for Minecraft 1.21.1's Block (see README, "Stand-in host"); no blocks are placed.
package net.minecraft.world.level.block;

public class Block {
}
