/*
 * Registers the ruby block and its block item. The block counts as a beacon base everywhere and
 * falls back to dropping itself when the inherited drop lookup returns nothing.
 */
package net.mcreator.gemstoneforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class RubyBlockBlock extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge injects gemstone_forge:ruby_block here. Reads made before block registration see null.
	 */
	@ObjectHolder("gemstone_forge:ruby_block")
	public static final Block block = null;
	public RubyBlockBlock(GemstoneForgeModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so the supplier must run after the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel 4, below sapphire ore's 5 and the 6 used by onyx and amethyst ore.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_block");
		}

		@Override
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Unconditionally true, whatever the state, position or beacon.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drop list is empty. It returns a single stack of
			// this block's item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
