/*
 * Registers the sapphire ore block and its block item, and adds an ore feature to every registered
 * biome that places the ore in EbonyLandsDimension or DimensionType.field_223227_a_. The filler
 * predicate matches only Blocks.field_150348_b, so in either dimension the ore can only replace
 * that block. Mined ore yields the inherited drops, or one SapphireItem.item when those are empty.
 * Both the item supplier in initElements and init read the static holder, so both depend on the
 * block having been registered.
 */
package net.mcreator.gemstoneforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.item.SapphireItem;
import net.mcreator.gemstoneforge.world.dimension.EbonyLandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class SapphireOreBlock extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge injects gemstone_forge:sapphire_ore here. Reads made before block registration see
	 * null.
	 */
	@ObjectHolder("gemstone_forge:sapphire_ore")
	public static final Block block = null;
	public SapphireOreBlock(GemstoneForgeModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when invoked. Called too early, getRegistryName would
		// throw on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel 5 with a pickaxe. Ruby blocks use 4 and amethyst ore uses 6.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("sapphire_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback for an empty inherited result is one SapphireItem.item stack, not the
			// ore itself.
			return Collections.singletonList(new ItemStack(SapphireItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets a new anonymous OreFeature. Its config is a filler type named
			// sapphire_ore, this block's default state, a size of 4, and CountRangeConfig(5, 0, 0,
			// 10). The last value is 10 where amethyst ore uses 14.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is looked up on every placement call, because the feature
					// is attached to every registered biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Two dimension types are accepted, each on its own. In any other dimension the
					// feature reports nothing placed.
					if (dimensionType != EbonyLandsDimension.type && dimensionType != DimensionType.field_223227_a_)
						return false;
					// Only reached for one of the two accepted types. The inherited OreFeature
					// then does the placing.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sapphire_ore", "sapphire_ore",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
					block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 10))));
		}
	}
}
