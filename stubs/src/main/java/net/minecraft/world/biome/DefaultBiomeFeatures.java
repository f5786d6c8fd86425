// Host stand-in; see README.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/** Vanilla features are left out: these add nothing, and the vanilla configurations are empty. */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = null;
	public static final TreeFeatureConfig field_230129_h_ = null;
	public static final TreeFeatureConfig field_230131_m_ = null;
	public static final TreeFeatureConfig field_230132_o_ = null;

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
