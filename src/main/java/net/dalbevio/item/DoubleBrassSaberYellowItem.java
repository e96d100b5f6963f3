/*
 * Defines a sword item whose constructor fixes every tier value through an anonymous Tier and
 * passes 3 and -2.4f to SwordItem. A hit defers to SwordItem and then gives the target's level,
 * position and entity to BrasslightsabereffectProcedure. A use defers to SwordItem and then gives
 * the player and the resulting stack to DoubleBrassSabersSwitchProcedure. On the client the item
 * is drawn through a SaberDoubleItemRenderer.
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

public class DoubleBrassSaberYellowItem extends SwordItem {
	public DoubleBrassSaberYellowItem() {
		// The anonymous Tier holds no state, so each getter returns a literal and every instance
		// of this item gets identical values.
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3f + 0f;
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
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is kept and returned unchanged, so the procedure adds side effects
		// without altering what the caller sees.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and coordinates come from the struck entity; sourceentity is not passed on.
		BrasslightsabereffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use runs first so the stack it returns exists before the procedure sees
		// it, and the procedure runs on every call whatever that result is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DoubleBrassSabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The branches are tested in order, so when both key checks are true only this first set
		// of lines appears.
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
		// Custom lines are added before the inherited call, so they sit above anything SwordItem
		// appends.
		super.m_7373_(itemstack, world, list, flag);
	}

	@OnlyIn(Dist.CLIENT)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// A fresh SaberDoubleItemRenderer is built each time this hook runs and wrapped by
		// SimpleCustomRenderer.create.
		consumer.accept(SimpleCustomRenderer.create(this, new SaberDoubleItemRenderer()));
	}
}
