// Stand-in for Minecraft 1.21.1's InteractionResultHolder (see README, "Stand-in host").
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	/**
	 * Only the pass factory exists here; the game also has success, consume and fail.
	 */
	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public InteractionResult getResult() {
		return this.result;
	}

	public T getObject() {
		return this.object;
	}
}
