/*
 * Registers the void cobblestone block and its block item in GemstoneForgeTabItemGroup.tab. The
 * block drops itself when the inherited drop lookup returns an empty list.
 */
package net.mcreator.gemstoneforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.itemgroup.GemstoneForgeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidCobblestoneBlock extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge injects gemstone_forge:void_cobblestone here. The field remains null until the block
	 * is registered.
	 */
	@ObjectHolder("gemstone_forge:void_cobblestone")
	public static final Block block = null;
	public VoidCobblestoneBlock(GemstoneForgeModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block at call time. If it runs before registration, block is null and
		// getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemstoneForgeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvest level 1 with a pickaxe, like void stone.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This name must match the path in the @ObjectHolder annotation, or the static field
			// is never filled.
			setRegistryName("void_cobblestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty inherited list reaches this line. It falls back to one stack of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
