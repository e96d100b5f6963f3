// Stand-in for NeoForge 21.1's ServerTickEvent (see README, "Stand-in host").
package net.neoforged.neoforge.event.tick;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	private final MinecraftServer server;

	protected ServerTickEvent(BooleanSupplier hasTime, MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	/** Posted on {@code NeoForge.EVENT_BUS} at the end of each server tick. */
	public static class Post extends ServerTickEvent {
		public Post(BooleanSupplier hasTime, MinecraftServer server) {
			super(hasTime, server);
		}
	}
}
