// Host stand-in; see README.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("cactus");
	/**
	 * Drops the name the game's source keeps.
	 */
	public DamageSource(String type) {
	}
}
