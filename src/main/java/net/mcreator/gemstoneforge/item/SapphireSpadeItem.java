/*
 * Registers sapphire_spade as a ShovelItem that a supplier builds lazily from an anonymous tier of
 * constants, and the registered instance is injected into the static item field.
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
public class SapphireSpadeItem extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:sapphire_spade")
	public static final Item item = null;

	public SapphireSpadeItem(GemstoneForgeModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed, and each call
		// yields a new tool with a new tier object.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				// Only this value (2f against 4f) and the next (3 against 6) differ from the
				// sapphire pickaxe's tier.
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// SapphireItem.item is read on each call, so calling before injection puts null
				// into the stack.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sapphire_spade"));
	}
}
