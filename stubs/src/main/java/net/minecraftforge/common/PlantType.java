// Host stand-in; see README.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
