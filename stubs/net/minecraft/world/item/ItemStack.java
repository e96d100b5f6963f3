// Stand-in for Minecraft 1.21.1's ItemStack (see README, "Stand-in host").
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/** The item; null for the empty stack, which stands where the game uses air. */
	public Item getItem() {
		return this.item;
	}

	public boolean isEmpty() {
		return this.item == null || this.count <= 0;
	}

	public int getCount() {
		return this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && TagLoader.entries(tag).contains(BuiltInRegistries.ITEM.getKey(this.item));
	}

	/** The stack's own value, else the item's default. */
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		Optional<?> own = this.patch.get(type);
		if (own != null) {
			return (T) own.orElse(null);
		}
		return this.item == null ? null : this.item.components().get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		this.patch.put(type, Optional.ofNullable(value));
	}

	public DataComponentPatch getComponentsPatch() {
		return new DataComponentPatch(this.patch);
	}

	public void applyComponents(DataComponentPatch patch) {
		patch.entrySet().forEach(change -> this.patch.put(change.getKey(), change.getValue()));
	}

	public int getMaxDamage() {
		Integer maxDamage = get(DataComponents.MAX_DAMAGE);
		return maxDamage == null ? 0 : maxDamage;
	}

	public int getDamageValue() {
		Integer damage = get(DataComponents.DAMAGE);
		return Mth.clamp(damage == null ? 0 : damage, 0, getMaxDamage());
	}

	/**
	 * The game passes the clamped damage to set the same way; this stub adds no check for an item
	 * without max damage, which the clamp already maps to zero.
	 */
	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Mth.clamp(damage, 0, getMaxDamage()));
	}

	public Component getHoverName() {
		Component customName = get(DataComponents.CUSTOM_NAME);
		// Unlike the game, which asks the item's getName(stack) when no custom name is set, this
		// stub builds the name from the description id, so an item's own getName is not used.
		return customName != null ? customName : Component.translatable(this.item.getDescriptionId());
	}

	/** Enchantments and their glint are not modelled by the stand-in, so no stack has foil. */
	public boolean hasFoil() {
		return false;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
		return this.item.use(level, player, usedHand);
	}

	public boolean hurtEnemy(LivingEntity enemy, Player attacker) {
		// The game also awards the attacker the item-used stat when the item's hurtEnemy returns
		// true; this stub only returns that result.
		return this.item.hurtEnemy(this, enemy, attacker);
	}

	/** The name line, then the item's own lines. */
	public List<Component> getTooltipLines(Item.TooltipContext tooltipContext, Player player, TooltipFlag tooltipFlag) {
		// Unlike the game, no attribute, durability or id lines are added, even for an advanced
		// flag, and the player is ignored.
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		this.item.appendHoverText(this, tooltipContext, lines, tooltipFlag);
		return lines;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : this.count + " " + BuiltInRegistries.ITEM.getKey(this.item);
	}
}
