// Host stand-in; see README.
package net.minecraftforge.api.distmarker;

/** The stand-in plays the client, so everything marked here is loaded. */
public @interface OnlyIn {
	Dist value();
}
