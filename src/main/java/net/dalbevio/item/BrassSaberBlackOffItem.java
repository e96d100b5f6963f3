/*
 * Defines a SwordItem like BrassSaberBlackItem but with no hit override and no client renderer, so
 * hits get only SwordItem's default handling. Right-click passes SwordItem's result to
 * SabersSwitchProcedure. The tooltip uses the same modifier-key branches and text as the other
 * saber items. No fields or state are kept.
 */
package net.dalbevio.item;

import java.util.List;

import net.dalbevio.procedures.SabersSwitchProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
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

public class BrassSaberBlackOffItem extends SwordItem {
	/**
	 * The tier constants match BrassSaberBlackItem except m_6631_, which returns -2f instead of
	 * 3f. The float passed to SwordItem is -2f rather than -2.4f, while the int stays 3.
	 */
	public BrassSaberBlackOffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties());
	}

	/**
	 * super builds the result first. The procedure then gets the world, the player's m_20185_,
	 * m_20186_ and m_20189_ values, the player, and m_19095_() of that result. The result itself
	 * goes back untouched.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		SabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				result.m_19095_());
		return result;
	}

	/**
	 * Ctrl is checked through m_96637_ before Shift, so holding both shows the controls block
	 * (five lines). Shift alone shows the summary block (four lines). Neither shows just the two
	 * hint lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		if (Screen.m_96637_()) {
			list.add(Component.m_237113_((ChatFormatting.DARK_GRAY) + ("Hold [" + (ChatFormatting.GRAY) + "Shift"
					+ (ChatFormatting.DARK_GRAY) + "] for Summary")));
			list.add(Component.m_237113_((ChatFormatting.DARK_GRAY) + ("Hold [" + (ChatFormatting.WHITE) + "Ctrl"
					+ (ChatFormatting.DARK_GRAY) + "] for Controls")));
			list.add(Component.m_237113_((" ")));
			list.add(Component.m_237113_((ChatFormatting.GRAY) + ("R-Click while Sneaking")));
			list.add(Component
					.m_237113_((" " + (ChatFormatting.LIGHT_PURPLE) + ("Switch " + (ChatFormatting.DARK_PURPLE)
							+ ("the Saber " + (ChatFormatting.LIGHT_PURPLE) + ("Mode"))))));
		} else if (Screen.m_96638_()) {
			list.add(Component.m_237113_((ChatFormatting.DARK_GRAY) + ("Hold [" + (ChatFormatting.WHITE) + "Shift"
					+ (ChatFormatting.DARK_GRAY) + "] for Summary")));
			list.add(Component.m_237113_((ChatFormatting.DARK_GRAY) + ("Hold [" + (ChatFormatting.GRAY) + "Ctrl"
					+ (ChatFormatting.DARK_GRAY) + "] for Controls")));
			list.add(Component.m_237113_((" ")));
			list.add(Component.m_237113_((ChatFormatting.YELLOW) + ("When " + (ChatFormatting.GOLD) + ("a mob is "
					+ (ChatFormatting.YELLOW) + ("hit " + (ChatFormatting.GOLD) + ("with this weapon, it receives the "
							+ (ChatFormatting.RED) + ("Brass Nausea" + (ChatFormatting.GOLD)
									+ (" effect and bursts into " + (ChatFormatting.YELLOW) + ("flames")))))))));
		} else {
			list.add(Component.m_237113_((ChatFormatting.DARK_GRAY) + ("Hold [" + (ChatFormatting.GRAY) + "Shift"
					+ (ChatFormatting.DARK_GRAY) + "] for Summary")));
			list.add(Component.m_237113_((ChatFormatting.DARK_GRAY) + ("Hold [" + (ChatFormatting.GRAY) + "Ctrl"
					+ (ChatFormatting.DARK_GRAY) + "] for Controls")));
		}
		// Runs after the custom lines, so vanilla sword lines are appended below them.
		super.m_7373_(itemstack, world, list, flag);
	}
}
