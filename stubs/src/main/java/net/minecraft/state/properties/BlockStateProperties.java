// Host stand-in; see README.
package net.minecraft.state.properties;

import net.minecraft.state.IProperty;

public class BlockStateProperties {
	/**
	 * A bare marker, unlike the game's named property.
	 */
	public static final IProperty<DoubleBlockHalf> field_208163_P = new IProperty<DoubleBlockHalf>() {
	};
}
