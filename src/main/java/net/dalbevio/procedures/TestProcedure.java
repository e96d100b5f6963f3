package net.dalbevio.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only on players, and only when f_19853_.m_5776_() returns false.
		if (entity instanceof Player player && !player.f_19853_.m_5776_())
			player.m_5661_(Component.m_237113_("0"), false);
	}
}
