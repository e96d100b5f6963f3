// Stand-in for Minecraft 1.21.1's Mob (see README, "Stand-in host"); it has no AI.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(Level level) {
		super(level);
	}
}
