// Stand-in for Minecraft 1.21.1's TagLoader (see README, "Stand-in host"): reads a tag's data-pack
// files, data/<namespace>/tags/<registry>/<path>.json, from every copy on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	private TagLoader() {
	}

	/** The ids that the tag lists; empty when no data pack defines it. */
	public static Set<ResourceLocation> entries(TagKey<?> tag) {
		return LOADED.computeIfAbsent(tag, TagLoader::load);
	}

	private static Set<ResourceLocation> load(TagKey<?> tag) {
		String file = "data/" + tag.location().getNamespace() + "/" + Registries.tagsDirPath(tag.registry()) + "/" + tag.location().getPath() + ".json";
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		try {
			for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						ids.add(ResourceLocation.parse(value.getAsString()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return Set.copyOf(ids);
	}
}
