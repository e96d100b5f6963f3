// Stand-in for FML's mod loading (see README, "Stand-in host"): the boot that the game runs before
// anything else, shared by the example and the tests.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/** The example and the tests run as the game's client, with its integrated server. */
	private static final Dist DIST = Dist.CLIENT;
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static IEventBus modBus;

	private ModLoader() {
	}

	/**
	 * Loads the mod file that holds {@code META-INF/neoforge.mods.toml}: constructs each {@code @Mod}
	 * class named in it with the mod event bus, initialises the {@code @EventBusSubscriber} classes
	 * of this side and registers their static listeners, then fires RegisterEvent for every built-in
	 * registry, RegisterClientExtensionsEvent as the client does, and FMLCommonSetupEvent, whose
	 * enqueued work runs after it.
	 * Runs once; later calls return at once, as the game loads its mods once.
	 */
	public static synchronized void gatherAndInitializeMods() {
		if (modBus != null) {
			return;
		}
		modBus = BusBuilder.builder().build();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null) {
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			}
			String tomlText;
			try (InputStream in = toml.openStream()) {
				tomlText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// The [[mods]] entries come before the [[dependencies.*]] tables, which name other mods.
			List<String> modIds = MOD_ID.matcher(tomlText.split("\\[\\[dependencies")[0]).results().map(match -> match.group(1)).toList();
			Path root = Path.of(toml.toURI()).getParent().getParent();
			ClassLoader loader = ModLoader.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (String name : files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().toList()) {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, loader));
				}
			}
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod != null) {
					if (!modIds.contains(mod.value())) {
						throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not declared in neoforge.mods.toml");
					}
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
				}
			}
			for (Class<?> target : classes) {
				EventBusSubscriber subscriber = target.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST)) {
					Class.forName(target.getName(), true, loader);
					// As FML does: the bus throws for a class with no static listener.
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(target);
				}
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			postEvent(new RegisterEvent(registry.key(), registry));
		}
		postEvent(new RegisterClientExtensionsEvent());
		List<Runnable> enqueuedWork = new ArrayList<>();
		postEvent(new FMLCommonSetupEvent(enqueuedWork::add));
		enqueuedWork.forEach(Runnable::run);
	}

	/** Posts an event on the mod event bus. */
	public static <T extends Event> T postEvent(T event) {
		return modBus.post(event);
	}
}
