/*
 * Creates the static item group for the mod's blocks, with a search bar and a SapphireBlockBlock
 * stack as its icon; tab stays null until initElements assigns it.
 */
package net.mcreator.gemstoneforge.itemgroup;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.block.SapphireBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GemstoneForgeModElements.ModElement.Tag
public class GemstoneForgeBlocksItemGroup extends GemstoneForgeModElements.ModElement {
	public static ItemGroup tab;

	public GemstoneForgeBlocksItemGroup(GemstoneForgeModElements instance) {
		super(instance, 55);
	}

	public void initElements() {
		tab = new ItemGroup("tabgemstone_forge_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call, so SapphireBlockBlock.block must
				// already be set when the tab is drawn.
				return new ItemStack(SapphireBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
