// Host stand-in; see README.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;

	/**
	 * The world is not kept, unlike Minecraft.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	/** Sounds are not played here. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}
}
