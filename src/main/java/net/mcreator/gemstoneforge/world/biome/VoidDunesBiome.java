/*
 * Defines the void dunes biome and queues it for registration: initElements adds a supplier that
 * builds CustomBiome, and once the biome is registered Forge fills the biome field by its id.
 * CustomBiome sets its climate, surface blocks, default features and a Stalker spawn in its
 * constructor, and its client-only overrides return constants.
 */
package net.mcreator.gemstoneforge.world.biome;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.block.VoidSandBlock;
import net.mcreator.gemstoneforge.block.VoidSandstoneBlock;
import net.mcreator.gemstoneforge.entity.StalkerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidDunesBiome extends GemstoneForgeModElements.ModElement {
	/**
	 * Declared final and null, yet Forge writes the registered instance here, so it reads as null
	 * until registration completes.
	 */
	@ObjectHolder("gemstone_forge:void_dunes")
	public static final CustomBiome biome = null;

	public VoidDunesBiome(GemstoneForgeModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// A supplier defers construction, so the block and entity statics used by the constructor
		// are read only when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205412_a(-13421773).func_205413_b(-13421773)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoidSandBlock.block.func_176223_P(),
									VoidSandstoneBlock.block.func_176223_P(), VoidSandstoneBlock.block.func_176223_P())));
			// This path must equal the one in the ObjectHolder id above, or the biome field is
			// never filled.
			setRegistryName("void_dunes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Stalkers spawn as monsters with weight 10 in groups of exactly 4, since the minimum
			// and maximum counts are both 4.
			func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(StalkerEntity.entity, 10, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns the same constant for every position; x and z are ignored.
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13421773;
		}
	}
}
