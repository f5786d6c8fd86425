// Host stand-in; see README.
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig {
}
