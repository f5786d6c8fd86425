/*
 * Registers void_wood_hoe as a HoeItem made by a deferred supplier from a constant tier, and Forge
 * injects the registered instance into the static item field.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidWoodHoeItem extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:void_wood_hoe")
	public static final Item item = null;

	public VoidWoodHoeItem(GemstoneForgeModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// HoeItem receives one number, -3f, between the tier and the properties, where every other
		// tool constructor here receives two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// 5400 is the lowest value among the void wood tiers.
				return 5400;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OnyxItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("void_wood_hoe"));
	}
}
