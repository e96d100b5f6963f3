/*
 * Defines a sword item with no on-hit hook: its anonymous Tier returns fixed literals (450 among
 * them) and the constructor passes 3 and -2f to SwordItem. A use runs the inherited behaviour
 * first, then gives the player, its position and the resulting stack to
 * DoubleBrassSabersSwitchProcedure, returning the inherited result untouched. The tooltip adds one
 * of three line sets, chosen by two Screen key checks, ahead of the inherited lines.
 */
package net.dalbevio.item;

import java.util.List;

import net.dalbevio.procedures.DoubleBrassSabersSwitchProcedure;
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

public class DoubleBrassSaberYellowOffItem extends SwordItem {
	public DoubleBrassSaberYellowOffItem() {
		// Unlike DoubleBrassSaberYellowItem, this Tier returns -2f where that one returns 3f, and
		// the constructor passes -2f instead of -2.4f.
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

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Keeping the inherited result lets its stack reach the procedure while the same holder
		// goes back to the caller unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DoubleBrassSabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only the first matching branch runs, so with both keys down the caller sees this set
		// alone; with neither down, only the two hint lines.
		if (Screen.m_96637_()) {
			list.add(Component.m_237113_("\u00A78Hold [\u00A77Shift\u00A78] for Summary"));
			list.add(Component.m_237113_("\u00A78Hold [\u00A7fCtrl\u00A78] for Controls"));
			list.add(Component.m_237113_(" "));
			list.add(Component.m_237113_("\u00A77R-Click while Sneaking"));
			list.add(Component.m_237113_(" \u00A7dSwitch \u00A75the Saber \u00A7dMode"));
		} else if (Screen.m_96638_()) {
			list.add(Component.m_237113_("\u00A78Hold [\u00A7fShift\u00A78] for Summary"));
			list.add(Component.m_237113_("\u00A78Hold [\u00A77Ctrl\u00A78] for Controls"));
			list.add(Component.m_237113_(" "));
			list.add(Component.m_237113_("\u00A7eWhen \u00A76a mob is \u00A7ehit \u00A76with this weapon, it receives the \u00A7cBrass Nausea\u00A76 effect and bursts into \u00A7eflames"));
		} else {
			list.add(Component.m_237113_("\u00A78Hold [\u00A77Shift\u00A78] for Summary"));
			list.add(Component.m_237113_("\u00A78Hold [\u00A77Ctrl\u00A78] for Controls"));
		}
		super.m_7373_(itemstack, world, list, flag);
	}
}
