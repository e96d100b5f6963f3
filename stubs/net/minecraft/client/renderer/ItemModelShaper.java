// Stand-in for Minecraft 1.21.1's ItemModelShaper (see README, "Stand-in host"): models are art and
// not shipped, so the host registers baked models itself.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemModelShaper {
	private static final BakedModel MISSING_MODEL = (state, direction, random) -> List.of();
	private final Map<Item, BakedModel> models = new HashMap<>();

	public void register(Item item, BakedModel model) {
		this.models.put(item, model);
	}

	/** The item's model, or the missing model, which has no quads. */
	public BakedModel getItemModel(ItemStack stack) {
		return this.models.getOrDefault(stack.getItem(), MISSING_MODEL);
	}
}
