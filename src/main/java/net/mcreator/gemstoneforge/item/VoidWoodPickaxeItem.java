/*
 * Registers void_wood_pickaxe as a PickaxeItem created by a deferred supplier from a tier of
 * constants tied to OnyxItem.item, and exposes it through the injected item field.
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
public class VoidWoodPickaxeItem extends GemstoneForgeModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as void_wood_pickaxe.
	 */
	@ObjectHolder("gemstone_forge:void_wood_pickaxe")
	public static final Item item = null;

	public VoidWoodPickaxeItem(GemstoneForgeModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// 6000 is the highest value in these tiers, and the sapphire tools all return
				// 2000.
				return 6000;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Returns 6 like the sapphire pickaxe, while no other tier here goes above 3.
				return 6;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// OnyxItem.item is read when this runs, so before injection the one-item stack is
				// built from null.
				return Ingredient.func_193369_a(new ItemStack(OnyxItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("void_wood_pickaxe"));
	}
}
