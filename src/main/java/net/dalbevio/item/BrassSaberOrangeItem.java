/*
 * A sword item built from an inline Tier plus SwordItem's damage modifier and attack speed, with
 * the same Tier values and hooks as BrassSaberLimeItem. Its hit override first lets SwordItem
 * handle the hit, then calls BrasslightsabereffectProcedure at the first LivingEntity's level and
 * position. Right-click passes the player and the stack taken from super's result to
 * SabersSwitchProcedure. The tooltip has three variants chosen by modifier key, and on the client
 * SaberItemRenderer draws the item through Create's SimpleCustomRenderer.
 */
package net.dalbevio.item;

import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.dalbevio.procedures.BrasslightsabereffectProcedure;
import net.dalbevio.procedures.SabersSwitchProcedure;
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

public class BrassSaberOrangeItem extends SwordItem {
	public BrassSaberOrangeItem() {
		// Each constructor call creates a new anonymous Tier. After it, 3 and -2.4f go to
		// SwordItem as damage modifier and attack speed, where BrassSaberOrangeOffItem passes 3
		// and -2f and its Tier swaps this 3f for -2f.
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

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first, and its return value is kept and passed back untouched after the
		// procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and coordinates are read from the hit entity itself, so the procedure acts where
		// that entity stands.
		BrasslightsabereffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), (entity));
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure cannot swap the returned holder, because super's result is returned
		// directly; it receives the held stack via m_19095_.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		SabersSwitchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Order matters: when both checks are true, only this controls branch runs. The active key
		// is highlighted with §f white, the other stays §7 gray.
		if (Screen.m_96637_()) {
			list.add(Component.m_237113_("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§fCtrl§8] for Controls"));
			// The one-space line renders as an empty spacer.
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
			// Neither key held: just the two hints.
			list.add(Component.m_237113_("§8Hold [§7Shift§8] for Summary"));
			list.add(Component.m_237113_("§8Hold [§7Ctrl§8] for Controls"));
		}
		// Inherited lines are added after the custom tooltip.
		super.m_7373_(itemstack, world, list, flag);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(SimpleCustomRenderer.create(this, new SaberItemRenderer()));
	}
}
