package net.dalbevio.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only on players, and only when level().isClientSide() returns false.
		if (entity instanceof Player player && !player.level().isClientSide())
			player.displayClientMessage(Component.literal("0"), false);
	}
}
