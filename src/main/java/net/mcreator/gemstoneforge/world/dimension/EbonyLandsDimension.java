/*
 * Registers the Ebony Lands dimension in two steps: the ModDimension goes through the mod bus
 * registry event, and its DimensionType through RegisterDimensionsEvent on the Forge bus. Each
 * world of that type then builds an overworld-style chunk generator with void stone in its
 * settings. Its biome provider tiles the three void biomes in patches of 64 positions.
 * initElements queues nothing in the shared lists.
 */
package net.mcreator.gemstoneforge.world.dimension;

import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.block.VoidStoneBlock;
import net.mcreator.gemstoneforge.world.biome.VoidDunesBiome;
import net.mcreator.gemstoneforge.world.biome.VoidHighlandsBiome;
import net.mcreator.gemstoneforge.world.biome.VoidSwampBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Ebony Lands: a dimension of void stone whose only biomes are the three void biomes. The ores and the creep flower
 * compare the world's dimension type with type.
 */
@GemstoneForgeModElements.ModElement.Tag
public class EbonyLandsDimension extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge fills this from the ModDimension registered in registerDimension.
	 * registerOrGetDimension receives it, so the mod-bus registration has to happen before the
	 * Forge-bus event.
	 */
	@ObjectHolder("gemstone_forge:ebony_lands")
	public static final ModDimension dimension = null;
	/**
	 * Mutable and null until RegisterDimensionsEvent runs; each time that event fires, the result
	 * is assigned again.
	 */
	public static DimensionType type = null;

	public EbonyLandsDimension(GemstoneForgeModElements instance) {
		super(instance, 96);
		// Registered on both buses: the ModDimension registry event comes through the mod bus, and
		// RegisterDimensionsEvent through MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Each world of this dimension type is built through the CustomDimension
				// constructor.
				return CustomDimension::new;
			}
		}.setRegistryName("ebony_lands"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Uses the same id as the holder, with null as the data argument and true as the last
		// argument.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("gemstone_forge:ebony_lands"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// Reads VoidStoneBlock's holder when the generator is built, so the block must already
			// be registered by then.
			settings.func_214969_a(VoidStoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(field_76579_a, new CustomBiomeProvider(), settings);
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		/**
		 * Side length of each square patch, in the coordinates func_225526_b_ receives.
		 */
		private static final int PATCH = 64;
		private final ImmutableList<Biome> biomes;

		public CustomBiomeProvider() {
			// List order fixes the index: 0 is dunes, 1 is highlands, 2 is swamp. The biome
			// holders are read each time a provider is made.
			this(ImmutableList.of(VoidDunesBiome.biome, VoidHighlandsBiome.biome, VoidSwampBiome.biome));
		}

		private CustomBiomeProvider(ImmutableList<Biome> biomes) {
			// The superclass gets the same biomes as a set; the list is kept so a biome can be
			// picked by position.
			super(ImmutableSet.copyOf(biomes));
			this.biomes = biomes;
		}

		/** Each patch of 64 by 64 noise positions takes one of the three biomes, in turn along x and z. */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// floorDiv and floorMod keep negative coordinates in range. For x = -1, z = 130, the
			// patch numbers are -1 and 2; their sum 1 mod 3 is 1, giving highlands. For x = -65, z
			// = 0, the sum is -2 and floorMod gives 1, whereas % would give -2 and get would
			// throw.
			return biomes.get(Math.floorMod(Math.floorDiv(x, PATCH) + Math.floorDiv(z, PATCH), biomes.size()));
		}
	}
}
