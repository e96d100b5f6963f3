/*
 * Sword item that sends a right-click, with the player's position and held stack, to
 * ZincSabersSwitchProcedure, and builds a tooltip that changes with the Ctrl and Shift keys. Its
 * stats come from an inline anonymous Tier plus the 3 and -2f passed to the SwordItem constructor.
 */
package net.dalbevio.item;

import java.util.List;

import net.dalbevio.procedures.ZincSabersSwitchProcedure;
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

public class ZincSaberOrangeOffItem extends SwordItem {
	public ZincSaberOrangeOffItem() {
		// Every Tier method returns a constant, so all instances have the same stats; the repair
		// ingredient comes from Ingredient's no-argument factory, and a new Tier object is built
		// for each instance.
		super(new Tier() {
			public int m_6609_() {
				return 250;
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
		// Super runs first so the stack in its result can be handed to the procedure; that same
		// holder is then returned, so the outcome is whatever SwordItem decided.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ZincSabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, (retval.m_19095_()));
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// This check comes before the Shift one, so holding both keys shows the controls; the held
		// key is marked white (§f), the other gray (§7), and super appends its lines after all of
		// these.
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
			list.add(Component.m_237113_("§eWhen §6a mob is §ehit §6with this weapon, it receives the §cScattered Zinc§6 effect and bursts into §eflames"));
		} else {
			list.add(Component.m_237113_("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§7Ctrl§8] for Controls"));
		}
		super.m_7373_(itemstack, world, list, flag);
	}
}
