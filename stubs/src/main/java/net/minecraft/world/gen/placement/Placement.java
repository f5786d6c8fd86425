// Host stand-in; see README.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

/** Where a feature goes in a chunk, from the chunk's corner and the placement's config. */
public class Placement<DC> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, rand, config, pos) -> onTop(world, rand, config.field_202476_a, pos));
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>((world, rand, config, pos) -> onTop(world, rand, config.field_202476_a, pos));
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>((world, rand, config,
			pos) -> onTop(world, rand, config.field_204631_a + (rand.nextFloat() < config.field_204632_b ? config.field_204633_c : 0), pos));
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, rand, config, pos) -> IntStream.range(0, config.field_202469_a)
			.mapToObj(i -> pos.func_177982_a(rand.nextInt(16), rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, rand.nextInt(16))));
	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	/** Count positions in the chunk, each on top of the highest block that is not air. */
	private static Stream<BlockPos> onTop(IWorld world, Random rand, int count, BlockPos pos) {
		return IntStream.range(0, count).mapToObj(i -> {
			int x = pos.func_177958_n() + rand.nextInt(16);
			int z = pos.func_177952_p() + rand.nextInt(16);
			return new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z);
		});
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/**
	 * The generator argument is ignored in this stub, whereas Minecraft's Placement passes it on
	 * to the placement's position logic.
	 */
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	private interface Positions<DC> {
		Stream<BlockPos> get(IWorld world, Random rand, DC config, BlockPos pos);
	}
}
