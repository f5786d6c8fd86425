// Host stand-in; see README.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The spawn packet, as a plain object. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
