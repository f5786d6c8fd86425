/*
 * Creates the static item group labelled tabgemstone_forge_tab, with a search bar and an
 * EmeraldSwordItem stack as its icon; initElements is the only place that assigns tab.
 */
package net.mcreator.gemstoneforge.itemgroup;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.item.EmeraldSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GemstoneForgeModElements.ModElement.Tag
public class GemstoneForgeTabItemGroup extends GemstoneForgeModElements.ModElement {
	/**
	 * Null until initElements runs, so any item that reads this field to join the tab must be
	 * built after that call.
	 */
	public static ItemGroup tab;

	public GemstoneForgeTabItemGroup(GemstoneForgeModElements instance) {
		super(instance, 53);
	}

	public void initElements() {
		tab = new ItemGroup("tabgemstone_forge_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on each call; EmeraldSwordItem.item must be set
				// before the tab is drawn.
				return new ItemStack(EmeraldSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The search bar is requested only on the client, because the method is stripped
				// from dedicated-server builds.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
