/*
 * Defines the void swamp biome: initElements queues a supplier for CustomBiome, and Forge fills
 * the biome field by id once it is registered. Beyond the default feature groups shared with the
 * other void biomes, the constructor adds one more DefaultBiomeFeatures group, two vegetal
 * decorations and a Stalker monster spawn. Building the biome reads the VoidGrassBlock,
 * VoidStoneBlock and StalkerEntity statics, so those must be set before the supplier runs.
 */
package net.mcreator.gemstoneforge.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.block.VoidGrassBlock;
import net.mcreator.gemstoneforge.block.VoidStoneBlock;
import net.mcreator.gemstoneforge.entity.StalkerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidSwampBiome extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:void_swamp")
	public static final CustomBiome biome = null;

	public VoidSwampBiome(GemstoneForgeModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is VoidGrassBlock, with VoidStoneBlock both under it and underwater.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-13421773).func_205413_b(-13421773)
					.func_205418_a("gemstone_forge:voidlands_biome")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoidGrassBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P(),
									VoidStoneBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder id, or the biome field stays null.
			setRegistryName("void_swamp");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Placed through a FrequencyConfig of 2 in the vegetal decoration stage.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(2))));
			// For each placement, the first entry is picked with chance 0.2, otherwise the second
			// with 0.1, otherwise the default, giving 20%, 0.8 × 10% = 8% and 72%.
			// AtSurfaceWithExtraConfig(2, 0.1f, 1) gives 2 placements per chunk, plus 1 extra with
			// a 0.1 chance, so 2 or 3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									new MultipleRandomFeatureConfig(
											ImmutableList.of(
													Feature.field_202301_A
															.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2f),
													Feature.field_202339_q
															.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1f)),
											Feature.field_202301_A
													.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
			// Weight 10, with groups of exactly 4 Stalkers.
			func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(StalkerEntity.entity, 10, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns the same constant for every x and z.
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13421773;
		}
	}
}
