/*
 * Checks world generation after ModLoader.load: ore and flower features of VoidDunesBiome run in
 * small hand-built worlds, the surfaces, monster spawns and vegetal features of the three void
 * biomes, and the ebony lands' filler block and biome spread. Ore tests fill a 16-block cube with
 * VoidStoneBlock and stone by coordinate parity, run the underground-ore features, then count the
 * ore. While counting, they assert that each copy sits on the expected parity and height, so ore
 * in the wrong rock fails. The same features run under several dimension types, and the tests
 * expect placement only in some of them.
 */
package net.mcreator.gemstoneforge.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.gemstoneforge.block.AmethystOreBlock;
import net.mcreator.gemstoneforge.block.CreepFlowerBlock;
import net.mcreator.gemstoneforge.block.SapphireOreBlock;
import net.mcreator.gemstoneforge.block.VoidGrassBlock;
import net.mcreator.gemstoneforge.block.VoidSandBlock;
import net.mcreator.gemstoneforge.block.VoidSandstoneBlock;
import net.mcreator.gemstoneforge.block.VoidStoneBlock;
import net.mcreator.gemstoneforge.entity.StalkerEntity;
import net.mcreator.gemstoneforge.world.dimension.EbonyLandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/** A chunk's ground, 16 high: void stone where x + y + z is even, stone where it is odd. */
	private static World underground(DimensionType type) {
		// Every one of the 4096 cells is set. For example, (0,0,0) sums to 0 and gets
		// VoidStoneBlock, while (1,0,0) sums to 1 and gets stone, so each rock fills 2048 cells.
		World world = new World(type);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 16; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? VoidStoneBlock.block : Blocks.field_150348_b).func_176223_P(), 2);
		return world;
	}

	private static void decorate(World world, GenerationStage.Decoration stage) {
		// This always runs VoidDunesBiome's features for the stage, whatever the world, so only
		// the dimension type differs between runs. Each feature gets a fresh Random seeded 7 and
		// origin (0,0,0), so every run repeats.
		for (ConfiguredFeature<?, ?> feature : VoidDunesBiome.biome.func_203607_a(stage))
			feature.func_222734_a(world, null, new Random(7), new BlockPos(0, 0, 0));
	}

	/** The positions of the block in the ground; each must have had the given parity, and lie below maxY. */
	private static int count(World world, Block block, int parity, int maxY) {
		int found = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 16; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) {
						// An ore found at (1,2,3) sums to 6, parity 0, so it must have replaced
						// VoidStoneBlock; parity 1 means it replaced stone.
						assertEquals((x + y + z) % 2, parity);
						// y <= maxY allows maxY itself. Since y only runs 0..15, a maxY of 15
						// never trips this check, while 14 bars the top layer.
						assertTrue(y <= maxY);
						found++;
					}
		return found;
	}

	private static int ores(DimensionType type, Block ore, int parity, int maxY) {
		World world = underground(type);
		decorate(world, GenerationStage.Decoration.UNDERGROUND_ORES);
		return count(world, ore, parity, maxY);
	}

	@Test
	public void amethystOreGrowsInVoidStoneOfTheEbonyLandsOnly() {
		// Parity 0 means amethyst may only replace VoidStoneBlock, and only below the top layer;
		// the overworld type must get none from the same features.
		assertTrue(ores(EbonyLandsDimension.type, AmethystOreBlock.block, 0, 14) > 0);
		assertEquals(0, ores(DimensionType.field_223227_a_, AmethystOreBlock.block, 0, 14));
	}

	@Test
	public void sapphireOreGrowsInStoneOfTheOverworldAndTheEbonyLands() {
		assertTrue(ores(DimensionType.field_223227_a_, SapphireOreBlock.block, 1, 15) > 0);
		assertTrue(ores(EbonyLandsDimension.type, SapphireOreBlock.block, 1, 15) > 0);
		// This third type is built on the same EbonyLandsDimension.dimension yet must get no
		// sapphire, so the placement rule keys on the dimension type itself.
		DimensionType elsewhere = DimensionManager.registerOrGetDimension(new ResourceLocation("gemstone_forge:elsewhere"), EbonyLandsDimension.dimension,
				null, true);
		assertEquals(0, ores(elsewhere, SapphireOreBlock.block, 1, 15));
	}

	private static int flowers(DimensionType type) {
		World world = new World(type);
		// Grass covers x and z from -8 to 23, the 0..15 chunk plus 8 blocks on each side; flowers
		// are counted only at y = 1 over that same area.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, 0, z), VoidGrassBlock.block.func_176223_P(), 2);
		decorate(world, GenerationStage.Decoration.VEGETAL_DECORATION);
		int found = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				if (world.func_180495_p(new BlockPos(x, 1, z)).func_177230_c() == CreepFlowerBlock.block)
					found++;
		return found;
	}

	@Test
	public void creepFlowersGrowOnTheGroundOfTheEbonyLandsOnly() {
		assertTrue(flowers(EbonyLandsDimension.type) > 0);
		assertEquals(0, flowers(DimensionType.field_223227_a_));
	}

	private static void surface(Biome biome, Block top, Block under) {
		// Reads the biome's surface builder config; its top state must belong to top and its under
		// state to under, compared by identity.
		SurfaceBuilderConfig config = biome.func_203944_q();
		assertSame(top, config.func_204108_a().func_177230_c());
		assertSame(under, config.func_204109_b().func_177230_c());
	}

	private static int stalkers(Biome biome) {
		int found = 0;
		for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER)) {
			// Each MONSTER entry must be StalkerEntity with weight 10 and groups of exactly 4. The
			// returned count lets a test require one such entry or none.
			assertEquals(Arrays.asList(StalkerEntity.entity, 10, 4, 4),
					Arrays.asList(entry.field_200702_b, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
			found++;
		}
		return found;
	}

	@Test
	public void theVoidBiomesHaveTheirSurfacesSpawnsAndFeatures() {
		// The registry, looked up by id, must hold the very objects the biome classes expose.
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("gemstone_forge:void_dunes")), VoidDunesBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("gemstone_forge:void_highlands")), VoidHighlandsBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("gemstone_forge:void_swamp")), VoidSwampBiome.biome);
		surface(VoidDunesBiome.biome, VoidSandBlock.block, VoidSandstoneBlock.block);
		surface(VoidHighlandsBiome.biome, VoidStoneBlock.block, VoidStoneBlock.block);
		surface(VoidSwampBiome.biome, VoidGrassBlock.block, VoidStoneBlock.block);
		assertEquals(1, stalkers(VoidDunesBiome.biome));
		assertEquals(0, stalkers(VoidHighlandsBiome.biome));
		assertEquals(1, stalkers(VoidSwampBiome.biome));
		Set<Feature<?>> extras = new HashSet<>();
		for (ConfiguredFeature<?, ?> feature : VoidSwampBiome.biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			extras.add(feature.field_222737_a);
		// Because this uses containsAll, the swamp may carry further vegetal features beyond these
		// two.
		assertTrue(extras.containsAll(Arrays.asList(Feature.field_227248_z_, Feature.field_202292_al)));
	}

	@Test
	public void theEbonyLandsAreVoidStoneAndTheThreeVoidBiomes() {
		assertSame(DimensionType.func_193417_a(new ResourceLocation("gemstone_forge:ebony_lands")), EbonyLandsDimension.type);
		ChunkGenerator<?> generator = new World(EbonyLandsDimension.type).func_201675_m().func_186060_c();
		// The chunk generator is reached through a fresh World's dimension, and its settings'
		// default block must be VoidStoneBlock.
		assertSame(VoidStoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		BiomeProvider biomes = generator.func_202090_b();
		Set<Biome> found = new HashSet<>();
		// This samples every 16 blocks over x and z from -512 to 496, which is 64 × 64 = 4096
		// points. The set must equal the three void biomes exactly, so each must appear and no
		// other may.
		for (int x = -512; x < 512; x += 16)
			for (int z = -512; z < 512; z += 16)
				found.add(biomes.func_225526_b_(x, 0, z));
		assertEquals(new HashSet<>(Arrays.asList(VoidDunesBiome.biome, VoidHighlandsBiome.biome, VoidSwampBiome.biome)), found);
	}
}
