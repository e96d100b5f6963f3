// Stand-in for Minecraft 1.21.1's MinecraftServer (see README, "Stand-in host"): one world, ticked
// by the host.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld = new ServerLevel(this);
	private int tickCount;

	public ServerLevel overworld() {
		return this.overworld;
	}

	/** The world's game rules, shared by its levels. */
	public GameRules getGameRules() {
		return this.gameRules;
	}

	public int getTickCount() {
		return this.tickCount;
	}

	/** One server tick: the level ticks its entities, then ServerTickEvent.Post is posted. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		this.tickCount++;
		this.overworld.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}
}
