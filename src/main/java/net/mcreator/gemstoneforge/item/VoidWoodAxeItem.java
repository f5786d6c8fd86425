/*
 * Registers void_wood_axe as an AxeItem built by a deferred supplier from a constant tier whose
 * ingredient method reads OnyxItem.item rather than SapphireItem.item.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidWoodAxeItem extends GemstoneForgeModElements.ModElement {
	/**
	 * Injected by Forge after registration, and null before then.
	 */
	@ObjectHolder("gemstone_forge:void_wood_axe")
	public static final Item item = null;

	public VoidWoodAxeItem(GemstoneForgeModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 5800 sits between the void wood shovel's 5700 and the void wood sword's 5950.
				return 5800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Returns 2, while every other tier in these tools returns 15 from this method.
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OnyxItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("void_wood_axe"));
	}
}
