/*
 * Registers the create_sabers creative tab, whose contents are built on demand from
 * DalbeVioModItems names. It lists all single-bladed lit sabers by tier, then all double-bladed
 * ones, then the galaxy saber.
 */
package net.dalbevio.init;

import net.dalbevio.item.SaberTier;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalbeVioModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_sabers");

	/** Order in which the tiers are listed in the tab. */
	private static final SaberTier[] TAB_TIER_ORDER = {SaberTier.BRASS, SaberTier.ZINC, SaberTier.COPPER};

	/**
	 * The builder supplier and its display callback run only after items are registered, which
	 * lets item(...).get() resolve inside them.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATE_SABERS = REGISTRY.register("create_sabers",
			() -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.create_sabers.create_sabers"))
					.icon(() -> new ItemStack(DalbeVioModItems.item("brass_saber_white").get()))
					.displayItems((parameters, tabData) -> {
						// Single-bladed row: Brass, then Zinc, then Copper.
						for (SaberTier tier : TAB_TIER_ORDER) {
							// Off items are never listed; only names from onItemNames are added,
							// in COLORS order within each tier.
							for (String name : DalbeVioModItems.onItemNames(tier, false)) {
								tabData.accept(DalbeVioModItems.item(name).get());
							}
						}
						// Double-bladed row, same tier order.
						for (SaberTier tier : TAB_TIER_ORDER) {
							for (String name : DalbeVioModItems.onItemNames(tier, true)) {
								tabData.accept(DalbeVioModItems.item(name).get());
							}
						}
						// The special "Galaxy" saber.
						tabData.accept(DalbeVioModItems.item("brass_saber_galaxy").get());
					}).build());
}
