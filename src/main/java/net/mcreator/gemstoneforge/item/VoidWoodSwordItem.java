/*
 * Registers void_wood_sword as a SwordItem built by a deferred supplier from a constant tier whose
 * ingredient reads OnyxItem.item, and Forge injects the result into the item field.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class VoidWoodSwordItem extends GemstoneForgeModElements.ModElement {
	/**
	 * Null until Forge injects the registered void_wood_sword.
	 */
	@ObjectHolder("gemstone_forge:void_wood_sword")
	public static final Item item = null;

	public VoidWoodSwordItem(GemstoneForgeModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Passes 3 and -1f after the tier, while the sapphire sword passes 3 and -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5950;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// 7f is one below the sapphire sword's 8f.
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OnyxItem.item, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("void_wood_sword"));
	}
}
