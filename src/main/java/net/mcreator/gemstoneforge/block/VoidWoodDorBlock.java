/*
 * Registers a two-block-tall wooden door and its item, sets its render layer on the client, and
 * keeps a door from dropping twice. initElements queues the block and an item built from the
 * ObjectHolder-injected block field, which is null until the block is registered. clientLoad reads
 * the same field during client setup. CustomBlock fixes hardness 2, resistance 10 and the axe as
 * tool, and overrides two per-position queries with constant answers.
 */
package net.mcreator.gemstoneforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.itemgroup.GemstoneForgeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidWoodDorBlock extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:void_wood_dor")
	public static final Block block = null;
	public VoidWoodDorBlock(GemstoneForgeModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemstoneForgeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, after registration, so the injected block field is already set
		// when the layer is assigned.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("void_wood_dor");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position, whatever the door's facing or open
			// state.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Likewise constant: true for every state and position.
			return true;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the door rather than push it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door is two states, one per half. Only the LOWER half reaches the loot logic, so
			// breaking a whole door yields one item rather than two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
