/*
 * Defines a double saber SwordItem without the hit override or client renderer that
 * DoubleBrassSaberOrangeItem has. On use it forwards the player, its position and the use result's
 * m_19095_() value to DoubleBrassSabersSwitchProcedure. Its tooltip is built from one of three
 * line sets chosen by two key checks.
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

public class DoubleBrassSaberOrangeOffItem extends SwordItem {
	public DoubleBrassSaberOrangeOffItem() {
		// Compared with the Orange item's tier, only m_6631_ changes, to -2f from 3f. The -2.0f
		// speed modifier on a base speed of 4 allows two attacks per second, against 1.6 on the
		// Orange item.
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
		}, 3, -2.0f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super is called first because its result's m_19095_() value is passed to the procedure,
		// and the same holder is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DoubleBrassSabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, (ar.m_19095_()));
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The m_96637_() branch is checked first, so holding both keys shows only the five
		// controls lines.
		if (Screen.m_96637_()) {
			list.add(Component.m_237113_("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§fCtrl§8] for Controls"));
			list.add(Component.m_237113_(" "));
			list.add(Component.m_237113_("§7R-Click while Sneaking"));
			list.add(Component.m_237113_(" §dSwitch §5the Saber §dMode"));
		} else if (Screen.m_96638_()) {
			list.add(Component.m_237113_("§8Hold [§fShift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§7Ctrl§8] for Controls"));
			list.add(Component.m_237113_(" "));
			list.add(Component.m_237113_("§eWhen §6a mob is §ehit §6with this weapon, it receives the §cBrass Nausea§6 effect and bursts into §eflames"));
		} else {
			list.add(Component.m_237113_("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§7Ctrl§8] for Controls"));
		}
		// The inherited lines are added after the custom ones.
		super.m_7373_(itemstack, world, list, flag);
	}
}
