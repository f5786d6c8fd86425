/*
 * Loads the mod through ModLoader and checks that every gemstone_forge registry holds exactly the
 * expected ids. It then walks the ObjectHolder annotations in the first scan data entry and checks
 * that each holder field holds the entry of the same name.
 */
package net.mcreator.gemstoneforge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest {
	/**
	 * The item set below starts from these ids, so each listed block must also have an item of the
	 * same name.
	 */
	static final String[] BLOCKS = {"amethyst_ore", "creep_flower", "onyx_block", "ruby_block", "sapphire_block", "sapphire_ore", "void_cobblestone",
			"void_stone_brick_stairs", "void_wood_dor", "void_stone", "void_sand", "void_sandstone", "void_grass"};

	private static Set<String> ids(IForgeRegistry<?> registry) {
		// Keeps only names in the gemstone_forge namespace and returns their paths in a sorted
		// TreeSet, so the comparisons ignore registration order and vanilla entries.
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(name -> name.func_110624_b().equals("gemstone_forge")).map(name -> name.func_110623_a()).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> set(String... ids) {
		return new TreeSet<>(Arrays.asList(ids));
	}

	@Test
	public void theHostLoadsTheMod() throws Exception {
		// Runs the whole load inside this test; every assertion below needs all the registry
		// events already done.
		ModLoader.load();
		assertEquals(set(BLOCKS), ids(ForgeRegistries.BLOCKS));
		Set<String> items = set(BLOCKS);
		// Adds the tool, gem and egg ids to the block ids, because each block also has an item.
		items.addAll(set("sapphire_pickaxe", "sapphire_spade", "sapphire_sword", "void_wood_axe", "void_wood_hoe", "void_wood_pickaxe", "void_wood_shovel",
				"void_wood_sword", "emerald_sword", "ruby_axe", "sapphire", "amethyst", "onyx", "stalker"));
		assertEquals(items, ids(ForgeRegistries.ITEMS));
		assertEquals(set("stalker"), ids(ForgeRegistries.ENTITIES));
		assertEquals(set("void_dunes", "void_highlands", "void_swamp"), ids(ForgeRegistries.BIOMES));
		assertEquals(set("stalker_idle", "stalker_hurt"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(set("ebony_lands"), ids(ForgeRegistries.MOD_DIMENSIONS));
		int holders = 0;
		// Only the first scan data entry is read, so the holder count assumes that entry is this
		// mod's file.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Holder fields are static, hence the null receiver.
			Object entry = field.get(null);
			assertNotNull(annotation.getMemberName() + " of " + field.getDeclaringClass(), entry);
			// Compares the annotation's value string, such as gemstone_forge:void_sand, with the
			// entry's full registry name.
			assertEquals(annotation.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) entry).getRegistryName().toString());
			holders++;
		}
		// 13 blocks, 13 items (block items and the egg have none), 3 biomes and the mod dimension
		assertEquals(30, holders);
	}
}
