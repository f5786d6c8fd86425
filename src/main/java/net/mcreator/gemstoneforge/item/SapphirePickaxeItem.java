/*
 * Registers a pickaxe named sapphire_pickaxe. initElements queues a supplier that builds a
 * PickaxeItem around an anonymous tier of fixed values, and that tier's ingredient method reads
 * SapphireItem.item. Forge then injects the registered instance into the static item field.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class SapphirePickaxeItem extends GemstoneForgeModElements.ModElement {
	/**
	 * Forge sets this final field by reflection after registration, so it reads null before then.
	 * The path after the colon must stay equal to the setRegistryName argument.
	 */
	@ObjectHolder("gemstone_forge:sapphire_pickaxe")
	public static final Item item = null;

	public SapphirePickaxeItem(GemstoneForgeModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
