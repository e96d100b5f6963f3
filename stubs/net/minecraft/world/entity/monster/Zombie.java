// Stand-in for Minecraft 1.21.1's Zombie (see README, "Stand-in host"): a mob to hit.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(Level level) {
		super(level);
	}
}
