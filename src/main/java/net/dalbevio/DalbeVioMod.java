package net.dalbevio;

import java.util.ArrayList;
import java.util.List;

import net.dalbevio.init.DalbeVioModItems;
import net.dalbevio.init.DalbeVioModMobEffects;
import net.dalbevio.init.DalbeVioModSounds;
import net.dalbevio.init.DalbeVioModTabs;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(DalbeVioMod.MODID)
public class DalbeVioMod {
	public static final String MODID = "create_sabers";

	/** Work waiting for the server tick it is due on; touched only from the server thread. */
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();

	public DalbeVioMod(IEventBus modEventBus) {
		DalbeVioModSounds.REGISTRY.register(modEventBus);
		DalbeVioModMobEffects.REGISTRY.register(modEventBus);
		DalbeVioModItems.REGISTRY.register(modEventBus);
		DalbeVioModTabs.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	public static ResourceLocation asResource(String path) {
		return ResourceLocation.fromNamespaceAndPath(MODID, path);
	}

	/** Runs the action at the end of the server tick {@code ticks} ticks after the current one. */
	public static void queueServerWork(int ticks, Runnable action) {
		WORK_QUEUE.add(new QueuedWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : WORK_QUEUE) {
			if (work.ticksLeft-- <= 0)
				due.add(work);
		}
		// Removed before running, so work queued by an action waits for a later tick.
		WORK_QUEUE.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	private static final class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
