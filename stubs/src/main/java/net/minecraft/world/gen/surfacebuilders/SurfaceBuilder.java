// Host stand-in; see README.
package net.minecraft.world.gen.surfacebuilders;

/** Builds no surface here: nothing generates terrain. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
