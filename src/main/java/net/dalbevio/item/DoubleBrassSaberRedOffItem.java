/*
 * A SwordItem that shares its tooltip and its m_7203_ call to DoubleBrassSabersSwitchProcedure
 * with DoubleBrassSaberRedItem. It lacks an m_7579_ override, so SwordItem's own m_7579_ is all
 * that runs, and it has no client renderer. Only the damage-related tier constant and the
 * constructor's float argument differ from its pair.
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

public class DoubleBrassSaberRedOffItem extends SwordItem {
	public DoubleBrassSaberRedOffItem() {
		// m_6631_ computes 1f * 1f + -3f = -2, versus 3 in the red item, and the constructor takes
		// -2f rather than -2.4f. The other tier values are the same.
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 1f * 1f + -3f;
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
		// Runs unconditionally after super, using the stack from the base result. Super's holder
		// is returned as is.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		DoubleBrassSabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				retval.m_19095_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Same check order as its pair: m_96637_ first, so the controls lines win when both keys
		// report true.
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
			list.add(
					Component.m_237113_("§eWhen §6a mob is §ehit §6with this weapon, it receives the §cBrass Nausea§6 effect and bursts into §eflames"));
		} else {
			list.add(Component.m_237113_("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§7Ctrl§8] for Controls"));
		}
		// Base tooltip lines follow the custom ones.
		super.m_7373_(itemstack, world, list, flag);
	}
}
