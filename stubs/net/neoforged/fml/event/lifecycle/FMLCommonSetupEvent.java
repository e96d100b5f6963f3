// Stand-in for FML's FMLCommonSetupEvent (see README, "Stand-in host"), fired on the mod bus once the
// registries are filled.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final Executor loadingThread;

	public FMLCommonSetupEvent(Executor loadingThread) {
		this.loadingThread = loadingThread;
	}

	/** Runs the work on the loading thread after every listener has seen the event. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return CompletableFuture.runAsync(work, this.loadingThread);
	}
}
