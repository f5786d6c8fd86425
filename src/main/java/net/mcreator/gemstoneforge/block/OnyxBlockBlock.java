/*
 * Registers the onyx block and its block item in GemstoneForgeBlocksItemGroup.tab. The block
 * counts as a beacon base wherever it stands, answers PushReaction.BLOCK for every state, and
 * drops itself when the inherited drop lookup returns an empty list.
 */
package net.mcreator.gemstoneforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.itemgroup.GemstoneForgeBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class OnyxBlockBlock extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge injects gemstone_forge:onyx_block here. Until then the field is null.
	 */
	@ObjectHolder("gemstone_forge:onyx_block")
	public static final Block block = null;
	public OnyxBlockBlock(GemstoneForgeModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemstoneForgeBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel 6 with a pickaxe, the same level that amethyst ore uses.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 200f).func_200951_a(0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("onyx_block");
		}

		@Override
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state, position and beacon, with no checks.
			return true;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every state gets PushReaction.BLOCK.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The one-stack fallback of the block itself applies only when the inherited drop list
			// is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
