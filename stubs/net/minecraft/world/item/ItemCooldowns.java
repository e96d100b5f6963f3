// Stand-in for Minecraft 1.21.1's ItemCooldowns (see README, "Stand-in host").
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Mth;

public class ItemCooldowns {
	private final Map<Item, CooldownInstance> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item, 0.0F) > 0.0F;
	}

	/** The share of the item's cooldown still to run, 1 when just started and 0 when none. */
	public float getCooldownPercent(Item item, float partialTicks) {
		CooldownInstance cooldown = this.cooldowns.get(item);
		if (cooldown == null) {
			return 0.0F;
		}
		float total = cooldown.endTime - cooldown.startTime;
		float left = cooldown.endTime - (this.tickCount + partialTicks);
		return Mth.clamp(left / total, 0.0F, 1.0F);
	}

	public void tick() {
		this.tickCount++;
		this.cooldowns.values().removeIf(cooldown -> cooldown.endTime <= this.tickCount);
	}

	public void addCooldown(Item item, int ticks) {
		this.cooldowns.put(item, new CooldownInstance(this.tickCount, this.tickCount + ticks));
	}

	private record CooldownInstance(int startTime, int endTime) {
	}
}
