// Stand-in for NeoForge 21.1's NeoForge class (see README, "Stand-in host").
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game's event bus, on which game events such as server ticks are posted. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
