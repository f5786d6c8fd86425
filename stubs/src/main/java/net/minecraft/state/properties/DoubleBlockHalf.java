// Host stand-in; see README.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
