/*
 * Registers void_wood_shovel as a ShovelItem from a deferred supplier and a constant tier. Its
 * ingredient is OnyxItem.item, and the registered instance is injected into the item field.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidWoodShovelItem extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:void_wood_shovel")
	public static final Item item = null;

	public VoidWoodShovelItem(GemstoneForgeModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5700;
			}

			public float func_200928_b() {
				// 9f is above the other void wood tiers (4f for the axe, 2f for the rest) but
				// below the 15f of the sapphire pickaxe and spade.
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// A new one-item stack and ingredient are built on every call.
				return Ingredient.func_193369_a(new ItemStack(OnyxItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("void_wood_shovel"));
	}
}
