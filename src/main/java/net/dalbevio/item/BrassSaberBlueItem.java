/*
 * Defines a sword item whose hits and right-clicks delegate to shared procedures after SwordItem
 * handles them. A hit runs BrasslightsabereffectProcedure on the target, and right-click gives
 * SwordItem's result to SabersSwitchProcedure. The tooltip switches content on modifier keys, and
 * on the client initializeClient attaches a SaberItemRenderer. The item holds no state.
 */
package net.dalbevio.item;

import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.dalbevio.procedures.BrasslightsabereffectProcedure;
import net.dalbevio.procedures.SabersSwitchProcedure;
import net.minecraft.ChatFormatting;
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

public class BrassSaberBlueItem extends SwordItem {
	/**
	 * Every tier method returns a fixed value. SwordItem additionally gets 3 and -2.4f.
	 * BrassSaberBlueOffItem instead returns -2f from m_6631_ and passes -2f as the float.
	 */
	public BrassSaberBlueItem() {
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3f;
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

	/**
	 * The effect procedure runs whatever super returned, and that boolean is what the caller sees.
	 * The target is entity, the first LivingEntity parameter, so sourceentity is never passed on.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BrasslightsabereffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity);
		return retval;
	}

	/**
	 * The procedure sees the player and m_19095_() of SwordItem's result. Its effects can only be
	 * side effects, since the holder returned is exactly super's.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		SabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				result.m_19095_());
		return result;
	}

	/**
	 * The branch order decides priority: m_96637_ is tested first, so with both keys held the
	 * control hint block wins over the summary block. Each branch draws its own key name in WHITE.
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
		// Placed after the custom lines, so SwordItem's tooltip lines end up below them.
		super.m_7373_(itemstack, world, list, flag);
	}

	/**
	 * Client-side only; a new SaberItemRenderer is created for each call and wrapped by
	 * SimpleCustomRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(SimpleCustomRenderer.create(this, new SaberItemRenderer()));
	}
}
