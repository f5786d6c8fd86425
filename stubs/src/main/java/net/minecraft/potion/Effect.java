// Host stand-in; see README.
package net.minecraft.potion;

public class Effect {
}
