/*
 * A white sword item that shares the use hook and tooltip of the active white saber, but has no
 * hit override and no custom renderer. Use first takes SwordItem's result, then hands the player
 * and the resulting stack to SabersSwitchProcedure and returns that result unchanged.
 */
package net.dalbevio.item;

import java.util.List;

import net.dalbevio.procedures.SabersSwitchProcedure;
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

public class BrassSaberWhiteOffItem extends SwordItem {
	public BrassSaberWhiteOffItem() {
		// Identical to the active white saber's Tier except that m_6631_ returns -2f.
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
		// SwordItem's result is kept and returned unchanged after the procedure runs.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called unconditionally with the player's position and the stack from ar; the hand is not
		// passed.
		SabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				(ar.m_19095_()));
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Checked before the other key, so its branch wins if both are held.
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
			list.add(Component.m_237113_(
					"§eWhen §6a mob is §ehit §6with this weapon, it receives the §cBrass Nausea§6 effect and bursts into §eflames"));
		} else {
			list.add(Component.m_237113_("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§7Ctrl§8] for Controls"));
		}
		// Inherited tooltip lines end up after the custom ones.
		super.m_7373_(itemstack, world, list, flag);
	}

}
