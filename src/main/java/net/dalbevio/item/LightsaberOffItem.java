/*
 * Defines the unlit saber hilt, a sword whose only tier-dependent stat is durability; its damage
 * and speed are fixed constants from SaberTier. Using it calls LightsaberToggle just as the lit
 * item does. It does not override hurtEnemy, so hits run no tier action. Its tooltip mirrors the
 * lit one and adds an Alt branch for the copper tier.
 */
package net.dalbevio.item;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * The <em>off</em> lightsaber -- the dormant, bladeless hilt.
 * <ul>
 *   <li>Durability from its {@link SaberTier}; fixed attack damage bonus and
 *       attack speed of {@code -2.0}, enchantability {@code 14}.</li>
 *   <li>Using it toggles the saber, like the lit one.</li>
 *   <li>No on-hit effect.</li>
 * </ul>
 */
public class LightsaberOffItem extends SwordItem {

	/**
	 * Used only for durability and for the tooltip.
	 */
	private final SaberTier tier;

	public LightsaberOffItem(SaberTier tier) {
		super(saberTier(tier), new Item.Properties()
				.attributes(SwordItem.createAttributes(saberTier(tier), 3, SaberTier.OFF_ATTACK_SPEED)));
		this.tier = tier;
	}

	private static Tier saberTier(SaberTier tier) {
		return new Tier() {
			@Override public int getUses() { return tier.uses(); }
			// Unlike the lit item, speed and damage bonus ignore the tier; only getUses reads it.
			@Override public float getSpeed() { return SaberTier.OFF_ATTACK_SPEED; }
			@Override public float getAttackDamageBonus() { return SaberTier.OFF_ATTACK_DAMAGE_BONUS; }
			@Override public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_WOODEN_TOOL; }
			@Override public int getEnchantmentValue() { return SaberTier.ENCHANTMENT_VALUE; }
			@Override public Ingredient getRepairIngredient() { return Ingredient.of(); }
		};
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity,
			InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
		// This is the same hand-off as the lit item: the stack from super's result goes to
		// LightsaberToggle, and the result is returned as it is.
		LightsaberToggle.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, result.getObject());
		return result;
	}

	// ── Tooltip ──────────────────────────────────────────────────────────────────────────────────

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> list, TooltipFlag flag) {
		String effect = tier.effectTooltipName();
		// Branch order matters. Ctrl is checked first, then Shift (only when there is an effect
		// name), then Alt (copper only), so holding Ctrl and Alt together shows the controls text.
		boolean hasAltLine = tier == SaberTier.COPPER;
		if (Screen.hasControlDown()) {
			if (effect != null) list.add(Component.literal("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.literal("§8Hold [§fCtrl§8] for Controls"));
			list.add(Component.literal(" "));
			list.add(Component.literal("§7R-Click while Sneaking"));
			list.add(Component.literal(" §dSwitch §5the Saber §dMode"));
		} else if (effect != null && Screen.hasShiftDown()) {
			list.add(Component.literal("§8Hold [§fShift§8] for Summary"));
			list.add(Component.literal("§8Hold [§7Ctrl§8] for Controls"));
			list.add(Component.literal(" "));
			list.add(Component.literal("§eWhen §6a mob is §ehit §6with this weapon, it receives the §c" + effect + "§6 effect and bursts into §eflames"));
		} else if (hasAltLine && Screen.hasAltDown()) {
			list.add(Component.literal("§8Hold [§7Ctrl§8] for Controls"));
			list.add(Component.literal(" "));
			list.add(Component.literal("§2Who's §aQuillfeather§2?"));
		} else {
			if (effect != null) list.add(Component.literal("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.literal("§8Hold [§7Ctrl§8] for Controls"));
		}
		super.appendHoverText(stack, context, list, flag);
	}
}
