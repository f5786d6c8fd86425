// Host stand-in; see README.
package net.minecraft.world.gen.blockplacer;

/** Sets the state where it is asked to; the stand-in's flower feature sets it itself. */
public class SimpleBlockPlacer extends BlockPlacer {
}
