// Stand-in for Minecraft 1.21.1's Resource (see README, "Stand-in host").
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Resource {
	private final URL location;

	public Resource(URL location) {
		this.location = location;
	}

	public InputStream open() throws IOException {
		return this.location.openStream();
	}
}
