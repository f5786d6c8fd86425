// Host stand-in; see README.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
