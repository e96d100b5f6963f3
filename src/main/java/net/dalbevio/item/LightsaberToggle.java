/*
 * Toggles a lightsaber held by a sneaking living entity into the partner item that
 * DalbeVioModItems.partnerOf returns for it. When the world-wide sabersound flag is set, it first
 * plays an on or off sound chosen by the saberon tag. It then puts a single-item partner stack
 * into the hand holding the current item and, for players, starts a cooldown on the partner.
 */
package net.dalbevio.item;

import net.dalbevio.init.DalbeVioModItems;
import net.dalbevio.network.DalbeVioModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Switches a lightsaber to its on/off partner item while the holder is
 * sneaking. The stack's components are carried over to the new item.
 */
public final class LightsaberToggle {
	/**
	 * Stacks in this tag count as switched on, so toggling them plays the off sound.
	 */
	private static final TagKey<Item> SABER_ON = ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", "saberon"));

	private LightsaberToggle() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Non-living entities have no hands to swap into, and the toggle only fires while
		// sneaking.
		if (!(entity instanceof LivingEntity living) || !entity.isShiftKeyDown())
			return;
		Item current = itemstack.getItem();
		Item partner = DalbeVioModItems.partnerOf(current);
		// Items with no partner are left untouched and make no sound.
		if (partner == null)
			return;
		if (DalbeVioModVariables.MapVariables.get(world).sabersound) {
			boolean turningOff = itemstack.is(SABER_ON);
			ResourceLocation sound = ResourceLocation.fromNamespaceAndPath("create_sabers", turningOff ? "saber_off" : "saber_on");
			BlockPos pos = BlockPos.containing(x, y, z);
			if (world instanceof Level level) {
				// The server broadcasts to nearby players with no excluded player, while a client
				// plays the sound only locally.
				if (!level.isClientSide())
					level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.get(sound), SoundSource.PLAYERS, 0.1F, 1.1F);
				else
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(sound), SoundSource.PLAYERS, 0.1F, 1.1F, false);
			}
		}
		// Swap in the partner variant, preserving the stack's components.
		InteractionHand hand = living.getMainHandItem().getItem() == current ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		ItemStack newStack = new ItemStack(partner);
		newStack.setCount(1);
		newStack.applyComponents(itemstack.getComponentsPatch());
		living.setItemInHand(hand, newStack);
		if (entity instanceof Player player) {
			player.getInventory().setChanged();
			player.getCooldowns().addCooldown(partner, 30);
		}
	}
}
