/*
 * Registers the amethyst ore block and its block item, and adds an ore feature to every registered
 * biome that only places the ore inside EbonyLandsDimension. initElements queues suppliers for the
 * block and the item. The item supplier reads the static block holder, so it only works once the
 * block has been registered. When mined, the block yields the inherited drop list, or one
 * AmethystItem.item if that list is empty. During common setup, init attaches the feature to each
 * biome's UNDERGROUND_ORES stage, with a filler predicate that matches only VoidStoneBlock.block.
 */
package net.mcreator.gemstoneforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.item.AmethystItem;
import net.mcreator.gemstoneforge.world.dimension.EbonyLandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class AmethystOreBlock extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registry entry gemstone_forge:amethyst_ore here. Until then
	 * the field is null, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("gemstone_forge:amethyst_ore")
	public static final Block block = null;
	public AmethystOreBlock(GemstoneForgeModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. If it ran before the block was
		// registered, block would be null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 30000f).func_200951_a(15).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE));
			// This name must stay in step with the path in the @ObjectHolder annotation above, or
			// the holder is never filled.
			setRegistryName("amethyst_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited result is returned unchanged. Only an empty one falls back to
			// a single AmethystItem.item stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmethystItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome gets its own new anonymous OreFeature. Its config pairs a filler type
			// named amethyst_ore with this block's default state and a size of 4, and its
			// placement receives CountRangeConfig(5, 0, 0, 14).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// The placement call is overridden so the dimension test runs on every generation
				// attempt, not once per biome.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The feature is attached to every biome, so the dimension decides instead: a
					// reference comparison with EbonyLandsDimension.type. Any other type returns
					// false before any block is touched.
					if (dimensionType != EbonyLandsDimension.type)
						return false;
					// In the accepted dimension, the inherited OreFeature logic does the placing
					// with the config built below.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethyst_ore", "amethyst_ore",
					blockAt -> blockAt.func_177230_c() == VoidStoneBlock.block.func_176223_P().func_177230_c()),
					block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 14))));
		}
	}
}
