/*
 * Defines the lit saber, a sword whose durability, damage and speed come from its SaberTier.
 * Hitting a target runs the tier's on-hit action, and using the item passes the player and stack
 * to LightsaberToggle. The tooltip switches between summary text on Shift and controls text on
 * Ctrl. On the client, one of four Create renderers is picked from the blade count and the
 * renderer style.
 */
package net.dalbevio.item;

import com.simibubi.create.foundation.item.render.CustomRenderedItemModelRenderer;
import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * The <em>on</em> (lit) lightsaber. It is a vanilla {@link SwordItem}
 * whose stats come from its {@link SaberTier}, with the tier's on-hit
 * effect and a Create custom item renderer.
 */
public class LightsaberItem extends SwordItem {

	/**
	 * Source of stats, the on-hit action, the tooltip effect name and the renderer style.
	 */
	private final SaberTier tier;

	/**
	 * Only affects which renderer initializeClient picks; stats are the same for both blade
	 * counts.
	 */
	private final boolean doubleBladed;

	public LightsaberItem(SaberTier tier, boolean doubleBladed) {
		// The damage modifier is 3 plus the tier's damage bonus, so a bonus of 4 gives 7.
		// onAttackSpeed is used as the attack speed modifier.
		super(saberTier(tier), new Item.Properties()
				.attributes(SwordItem.createAttributes(saberTier(tier), 3, tier.onAttackSpeed())));
		this.tier = tier;
		this.doubleBladed = doubleBladed;
	}

	/**
	 * A stand-alone vanilla {@link Tier} carrying this saber's
	 * durability and combat stats. It has no repair ingredient.
	 */
	private static Tier saberTier(SaberTier tier) {
		// The same onAttackSpeed value also serves as this Tier's mining speed. Drops follow the
		// wooden-tool tag, and the empty Ingredient matches no item, so no material repairs the
		// saber.
		return new Tier() {
			@Override public int getUses() { return tier.uses(); }
			@Override public float getSpeed() { return tier.onAttackSpeed(); }
			@Override public float getAttackDamageBonus() { return tier.onAttackDamageBonus(); }
			@Override public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_WOODEN_TOOL; }
			@Override public int getEnchantmentValue() { return SaberTier.ENCHANTMENT_VALUE; }
			@Override public Ingredient getRepairIngredient() { return Ingredient.of(); }
		};
	}

	// ── On-hit effect ──────────────────────────────────────────────────────────────────────────────

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity entity, LivingEntity attacker) {
		// The on-hit action runs whatever super returns, and that result is passed back unchanged.
		boolean damaged = super.hurtEnemy(stack, entity, attacker);
		// Apply the tier's on-hit effect to the target.
		tier.onHitEnemy(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return damaged;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity,
			InteractionHand hand) {
		// The stack handed on is the one carried by super's result, which is also returned.
		InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
		LightsaberToggle.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, result.getObject());
		return result;
	}

	// ── Tooltip ─────────────────────────────────────────────────────────────────────────────────────

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> list, TooltipFlag flag) {
		String effect = tier.effectTooltipName();
		// Ctrl takes priority over Shift, and the white key name marks the key being held. Tiers
		// with no effect name never show the Shift hint or the summary.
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
		} else {
			if (effect != null) list.add(Component.literal("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.literal("§8Hold [§7Ctrl§8] for Controls"));
		}
		super.appendHoverText(stack, context, list, flag);
	}

	// ── Client renderer ──────────────────────────────────────────────────────────────────────────

	@OnlyIn(Dist.CLIENT)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// For example, a double-bladed GEAR2 tier gets Saber2DoubleItemRenderer, and any other
		// style uses the renderers without the 2. DalbeVioModItems.ClientExtensions calls this for
		// each lit item.
		boolean gear2 = tier.rendererStyle() == SaberTier.RendererStyle.GEAR2;
		CustomRenderedItemModelRenderer renderer = doubleBladed
				? (gear2 ? new Saber2DoubleItemRenderer() : new SaberDoubleItemRenderer())
				: (gear2 ? new Saber2ItemRenderer() : new SaberItemRenderer());
		consumer.accept(SimpleCustomRenderer.create(this, renderer));
	}
}
