/*
 * Registers the sapphire block and its block item. The block acts as a beacon base everywhere and
 * drops itself when the inherited drop lookup returns nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class SapphireBlockBlock extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge injects gemstone_forge:sapphire_block here. The field stays null until the block is
	 * registered.
	 */
	@ObjectHolder("gemstone_forge:sapphire_block")
	public static final Block block = null;
	public SapphireBlockBlock(GemstoneForgeModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block at call time, so it depends on the block being registered
		// first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// No harvestLevel or harvestTool is set here, unlike the other solid blocks in this
			// package.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 100f).func_200951_a(0));
			setRegistryName("sapphire_block");
		}

		@Override
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state, position and beacon.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drop list is empty. The result is one stack of the
			// block itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
