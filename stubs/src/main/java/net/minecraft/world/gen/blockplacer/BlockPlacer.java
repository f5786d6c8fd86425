// Host stand-in; see README.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
