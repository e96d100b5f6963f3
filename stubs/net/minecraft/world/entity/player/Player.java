// Stand-in for Minecraft 1.21.1's Player (see README, "Stand-in host").
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return this.inventory;
	}

	public ItemCooldowns getCooldowns() {
		return this.cooldowns;
	}

	/** Shows a message in chat, or above the hot bar when {@code actionBar}; a server player sends it. */
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
	}

	/** Hits the target with the main-hand item. */
	public void attack(Entity target) {
		if (target instanceof LivingEntity living && !getMainHandItem().isEmpty()) {
			getMainHandItem().hurtEnemy(living, this);
		}
	}

	@Override
	public void tick() {
		super.tick();
		this.cooldowns.tick();
	}
}
