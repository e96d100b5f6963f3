// Stand-in for Minecraft 1.21.1's Minecraft client (see README, "Stand-in host"): its resource
// manager reads the resource packs' assets/ from the classpath.
package net.minecraft.client;

import java.util.Optional;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	private final ResourceManager resourceManager = location -> Optional.ofNullable(Minecraft.class.getClassLoader()
			.getResource("assets/" + location.getNamespace() + "/" + location.getPath())).map(Resource::new);
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static synchronized Minecraft getInstance() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	public ResourceManager getResourceManager() {
		return this.resourceManager;
	}

	public ItemRenderer getItemRenderer() {
		return this.itemRenderer;
	}
}
