// Host stand-in; see README.
package net.minecraft.world.gen.feature;

import java.util.List;

/** Picking among the features is vanilla behaviour, left out. */
public class MultipleRandomFeatureConfig {
	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
	}
}
