// Host stand-in; see README.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<TreeFeatureConfig> field_202301_A = vanilla();
	public static final Feature<TreeFeatureConfig> field_202339_q = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();

	/**
	 * Deserializer dropped, where the game's feature keeps it.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> deserializer) {
	}

	/** Vanilla features are left out: they place nothing. */
	private static <FC> Feature<FC> vanilla() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
