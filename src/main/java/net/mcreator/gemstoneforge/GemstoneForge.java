/*
 * Boots the mod: it builds the element collection, which finds and constructs every tagged
 * element, and then listens on the mod event bus. Each registry event registers the objects the
 * elements queued for that registry. The two setup events are passed on to every element in the
 * sorted order the collection holds.
 */
package net.mcreator.gemstoneforge;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: it collects the elements and, on the mod bus, registers what they add and hands them the setup events.
 */
@Mod("gemstone_forge")
public class GemstoneForge {
	public final GemstoneForgeModElements elements;

	public GemstoneForge() {
		// Built first. Its constructor constructs the elements and runs their initElements, so the
		// supplier lists the registry handlers read are already filled before any of those events
		// can reach this object.
		elements = new GemstoneForgeModElements();
		// Registers this instance, so its @SubscribeEvent instance methods receive mod bus events.
		// The bus picks each handler by its event type, and for RegistryEvent.Register by the
		// registry's generic type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the block object is created only now. The item
		// suppliers run in the later item event and can then read the block holders filled from
		// this registration.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The SoundEvents were made with their ids, but the registry needs a registry name, so
		// each one is given its map key before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
