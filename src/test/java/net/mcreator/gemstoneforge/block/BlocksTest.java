/*
 * After a full mod load, checks the drops, harvest tools and levels, groups, render layers and tab
 * icons of the mod's blocks and tools. Three helpers compare drop lists, pickaxe requirements and
 * tool repair ingredients. The tests run them over registered objects, read through the elements'
 * static holders or from the item registry.
 */
package net.mcreator.gemstoneforge.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.gemstoneforge.item.AmethystItem;
import net.mcreator.gemstoneforge.item.EmeraldSwordItem;
import net.mcreator.gemstoneforge.item.OnyxItem;
import net.mcreator.gemstoneforge.item.RubyAxeItem;
import net.mcreator.gemstoneforge.item.SapphireItem;
import net.mcreator.gemstoneforge.itemgroup.GemstoneForgeBlocksItemGroup;
import net.mcreator.gemstoneforge.itemgroup.GemstoneForgeTabItemGroup;
import net.mcreator.gemstoneforge.itemgroup.GemstoneToolsTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	@BeforeClass
	public static void load() throws Exception {
		// Loaded once for the class, so every test reads the same registered objects.
		ModLoader.load();
	}

	/**
	 * Passes a null loot builder and requires exactly one stack, holding item, with func_190916_E
	 * equal to 1.
	 */
	private static void drops(Block block, BlockState state, Item item) {
		List<ItemStack> drops = block.func_220076_a(state, null);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	private static void dropsItself(Block block) {
		// Uses the block's default state and compares the drop against what block.func_199767_j()
		// returns.
		drops(block, block.func_176223_P(), block.func_199767_j());
	}

	private static void needs(Block block, int level) {
		// Only PICKAXE is accepted, so a shovel block such as VoidSandBlock would fail here.
		assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
		assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
	}

	@Test
	public void gemBlocksAreBeaconBasesThatDropThemselves() {
		for (Block block : new Block[]{RubyBlockBlock.block, SapphireBlockBlock.block, OnyxBlockBlock.block}) {
			// World and positions are passed as null, so the answer may depend only on the state.
			assertTrue(block.isBeaconBase(block.func_176223_P(), null, null, null));
			dropsItself(block);
		}
		assertSame(PushReaction.BLOCK, OnyxBlockBlock.block.func_149656_h(OnyxBlockBlock.block.func_176223_P()));
		needs(RubyBlockBlock.block, 4);
		needs(OnyxBlockBlock.block, 6);
		// The sapphire block has no harvest tool at all, so the needs helper cannot be used for
		// it.
		assertNull(SapphireBlockBlock.block.getHarvestTool(SapphireBlockBlock.block.func_176223_P()));
	}

	@Test
	public void oresDropTheirGems() {
		drops(AmethystOreBlock.block, AmethystOreBlock.block.func_176223_P(), AmethystItem.item);
		drops(SapphireOreBlock.block, SapphireOreBlock.block.func_176223_P(), SapphireItem.item);
		needs(AmethystOreBlock.block, 6);
		// The required levels differ: 6 for amethyst ore and 5 for sapphire ore.
		needs(SapphireOreBlock.block, 5);
		assertEquals(15, AmethystOreBlock.block.func_149750_m(AmethystOreBlock.block.func_176223_P()));
	}

	@Test
	public void voidBuildingBlocksDropThemselvesAndSitInTheMainTab() {
		// Adding a block to this array also requires its item to sit in
		// GemstoneForgeTabItemGroup.tab.
		for (Block block : new Block[]{VoidCobblestoneBlock.block, VoidStoneBrickStairsBlock.block, VoidStoneBlock.block, VoidSandBlock.block,
				VoidSandstoneBlock.block, VoidGrassBlock.block}) {
			dropsItself(block);
			assertSame(GemstoneForgeTabItemGroup.tab, block.func_199767_j().func_77640_w());
		}
	}

	@Test
	public void theDoorDropsFromItsLowerHalfOnly() {
		Block door = VoidWoodDorBlock.block;
		BlockState lower = door.func_176223_P();
		drops(door, lower, door.func_199767_j());
		// The upper state is the default state with field_208163_P set to UPPER, and its drop list
		// must be empty.
		assertTrue(door.func_220076_a(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), null).isEmpty());
		assertSame(PushReaction.DESTROY, door.func_149656_h(lower));
		assertFalse(door.func_220081_d(lower, null, null));
		assertTrue(door.func_200123_i(lower, null, null));
		// The door and, below, the flower must both render in the layer given by
		// RenderType.func_228643_e_().
		assertTrue(RenderTypeLookup.canRenderInLayer(lower, RenderType.func_228643_e_()));
	}

	@Test
	public void theCreepFlowerIsACutoutPlainsPlant() {
		Block flower = CreepFlowerBlock.block;
		dropsItself(flower);
		// The cast requires the registered block to be a CreepFlowerBlock.BlockCustomFlower.
		assertSame(PlantType.Plains, ((CreepFlowerBlock.BlockCustomFlower) flower).getPlantType(null, null));
		assertTrue(RenderTypeLookup.canRenderInLayer(flower.func_176223_P(), RenderType.func_228643_e_()));
	}

	private static void tool(String id, ItemGroup group, Item repair) {
		// Looks the tool up by id and casts it to TieredItem, so every id passed here must name a
		// tiered tool.
		TieredItem tool = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("gemstone_forge", id));
		assertSame(id, group, tool.func_77640_w());
		ItemStack[] stacks = tool.func_200891_e().func_200924_f().func_193365_a();
		// A null repair means the tier's ingredient must match no stacks. For sapphire_pickaxe, it
		// must match exactly one stack, of SapphireItem.item.
		assertEquals(id, repair == null ? 0 : 1, stacks.length);
		if (repair != null)
			assertSame(id, repair, stacks[0].func_77973_b());
	}

	@Test
	public void toolsSitInTheirGroupsAndAreRepairedWithTheirGems() {
		// The sapphire and void wood tools share the vanilla group ItemGroup.field_78040_i, while
		// the sapphire sword sits in ItemGroup.field_78037_j.
		for (String id : new String[]{"sapphire_pickaxe", "sapphire_spade"})
			tool(id, ItemGroup.field_78040_i, SapphireItem.item);
		tool("sapphire_sword", ItemGroup.field_78037_j, SapphireItem.item);
		for (String id : new String[]{"void_wood_axe", "void_wood_hoe", "void_wood_pickaxe", "void_wood_shovel", "void_wood_sword"})
			tool(id, ItemGroup.field_78040_i, OnyxItem.item);
		// Only the two tab icon tools expect no repair ingredient.
		tool("emerald_sword", GemstoneForgeTabItemGroup.tab, null);
		tool("ruby_axe", GemstoneToolsTabItemGroup.tab, null);
	}

	@Test
	public void theThreeTabsShowTheirIcons() {
		// Three parallel arrays: index i pairs a tab with its label and icon, so they must keep
		// the same length and order. For example, index 2 is the tools tab with RubyAxeItem.item.
		ItemGroup[] tabs = {GemstoneForgeBlocksItemGroup.tab, GemstoneForgeTabItemGroup.tab, GemstoneToolsTabItemGroup.tab};
		String[] labels = {"tabgemstone_forge_blocks", "tabgemstone_forge_tab", "tabgemstone_tools_tab"};
		Item[] icons = {SapphireBlockBlock.block.func_199767_j(), EmeraldSwordItem.item, RubyAxeItem.item};
		for (int i = 0; i < tabs.length; i++) {
			assertEquals(labels[i], tabs[i].func_78013_b());
			// Every tab must have a search bar and use the item_search.png background.
			assertTrue(tabs[i].hasSearchBar());
			assertEquals("item_search.png", tabs[i].func_78015_f());
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
		}
		// The onyx block's item sits in the blocks tab, although that tab's icon is the sapphire
		// block.
		assertSame(GemstoneForgeBlocksItemGroup.tab, OnyxBlockBlock.block.func_199767_j().func_77640_w());
	}
}
