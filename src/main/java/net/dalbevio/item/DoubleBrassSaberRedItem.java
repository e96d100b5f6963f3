/*
 * A SwordItem whose m_7579_ override sends the target to BrasslightsabereffectProcedure, and whose
 * m_7203_ override passes the base result's stack to DoubleBrassSabersSwitchProcedure. Both call
 * super first and return its value unchanged, so the procedures only add side effects. Tooltip
 * content is chosen by two Screen key checks, and initializeClient wires a SimpleCustomRenderer
 * around SaberDoubleItemRenderer.
 */
package net.dalbevio.item;

import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.dalbevio.procedures.BrasslightsabereffectProcedure;
import net.dalbevio.procedures.DoubleBrassSabersSwitchProcedure;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class DoubleBrassSaberRedItem extends SwordItem {
	public DoubleBrassSaberRedItem() {
		// Each item builds its own Tier from constants. m_6631_ yields 3f * 1f + 0f = 3 here,
		// versus -2 in DoubleBrassSaberRedOffItem, and the remaining tier values are identical
		// across the pair.
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3f * 1f + 0f;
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
		}, 3, (float) -2.4, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's level and position are used, not the attacker's, and the call comes after
		// super has finished its base handling.
		BrasslightsabereffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// No side or hand is checked, so the procedure runs on every call, using the ItemStack
		// that m_19095_() unwraps from the base result.
		DoubleBrassSabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				retval.m_19095_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Because m_96637_ is checked before m_96638_, the controls text alone appears when both
		// are true. Each branch highlights its own hint with §f and leaves the other at §7.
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
		// super's lines are appended after whichever branch ran.
		super.m_7373_(itemstack, world, list, flag);
	}

	/**
	 * Limited to the client, so no renderer is set up on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(SimpleCustomRenderer.create(this, new SaberDoubleItemRenderer()));
	}
}
