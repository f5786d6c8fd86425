/*
 * Discovers every class tagged with ModElement.Tag in the loaded mod files' scan data and builds
 * each one reflectively, passing this collection in. It then sorts them by sortid and calls
 * initElements on each in that order. Elements append suppliers to the public lists, and
 * GemstoneForge drains those lists during the registry events. The same sorted list receives the
 * setup events.
 */
package net.mcreator.gemstoneforge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged with ModElement.Tag), constructs them in sort id order and collects what
 * they add, for GemstoneForge to register.
 */
public class GemstoneForgeModElements {
	/**
	 * Holds suppliers rather than objects, so nothing is built until registry time. List order
	 * follows sortid: for example, VoidSandBlock (89) queues before VoidGrassBlock (98).
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Unlike the lists, this map is filled eagerly in the constructor, keyed by the id each
	 * SoundEvent was created with.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GemstoneForgeModElements() {
		for (String sound : new String[]{"stalker_idle", "stalker_hurt"}) {
			ResourceLocation id = new ResourceLocation("gemstone_forge", sound);
			sounds.put(id, new SoundEvent(id));
		}
		try {
			// Scans all mod files, not just this mod's, and compares annotation class names as
			// strings. Each tagged class needs a public constructor taking
			// GemstoneForgeModElements, or the reflective lookup throws and is rethrown below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(GemstoneForgeModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Wraps any reflective failure, such as a missing constructor or a constructor that
			// threw, so loading stops instead of going on with a partial element set.
			throw new IllegalStateException("a mod element could not be constructed", e);
		}
		// Collections.sort is stable, so elements that share a sortid keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so each element's queued objects land in the shared lists in sortid
		// order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy, so callers can change the element set.
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GemstoneForgeModElements elements;
		/**
		 * Lower ids sort first, so they run initElements and receive the setup events first.
		 */
		protected final int sortid;

		public ModElement(GemstoneForgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtraction would hit with far-apart ids:
			// Integer.MIN_VALUE minus 1 wraps to a positive number.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
