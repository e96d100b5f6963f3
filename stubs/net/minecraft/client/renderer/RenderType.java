// Stand-in for Minecraft 1.21.1's RenderType (see README, "Stand-in host"): a named kind of buffer.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType END_GATEWAY = create("end_gateway");
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType create(String name) {
		return new RenderType(name);
	}

	public static RenderType endGateway() {
		return END_GATEWAY;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
