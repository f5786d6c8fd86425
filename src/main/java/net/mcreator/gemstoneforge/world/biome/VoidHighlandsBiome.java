/*
 * Defines the void highlands biome the same way as the other void biomes: initElements queues a
 * supplier for CustomBiome, and Forge fills the biome field by id after registration. Unlike the
 * dunes and swamp biomes, it adds no spawn entry, and all three surface layers are VoidStoneBlock.
 */
package net.mcreator.gemstoneforge.world.biome;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.block.VoidStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidHighlandsBiome extends GemstoneForgeModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this id.
	 */
	@ObjectHolder("gemstone_forge:void_highlands")
	public static final CustomBiome biome = null;

	public VoidHighlandsBiome(GemstoneForgeModElements instance) {
		super(instance, 116);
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
			// The SurfaceBuilderConfig arguments are the top, under and underwater blocks, all
			// VoidStoneBlock here; the id string gemstone_forge:voidlands_biome is also used by
			// VoidSwampBiome.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.4f).func_205414_c(1.0f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.EXTREME_HILLS).func_205412_a(-13421773)
					.func_205413_b(-13421773).func_205418_a("gemstone_forge:voidlands_biome")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P(),
									VoidStoneBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder id above, or the biome field stays null.
			setRegistryName("void_highlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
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
