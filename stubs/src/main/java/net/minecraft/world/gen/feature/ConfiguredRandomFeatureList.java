// Host stand-in; see README.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC> {
	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
	}
}
