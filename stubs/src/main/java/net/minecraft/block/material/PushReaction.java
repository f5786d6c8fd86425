// Host stand-in; see README.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
