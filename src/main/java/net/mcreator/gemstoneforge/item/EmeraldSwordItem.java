/*
 * Adds the emerald sword in GemstoneForgeTabItemGroup.tab, building its tier as an anonymous
 * IItemTier inside the supplier.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.itemgroup.GemstoneForgeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The emerald sword, the icon of the mod's main tab. No emerald item exists in the mod, so its tier is repaired with
 * nothing.
 */
@GemstoneForgeModElements.ModElement.Tag
public class EmeraldSwordItem extends GemstoneForgeModElements.ModElement {
	/**
	 * Filled at item registration. BlocksTest expects the main tab's icon to be this same item.
	 */
	@ObjectHolder("gemstone_forge:emerald_sword")
	public static final Item item = null;

	public EmeraldSwordItem(GemstoneForgeModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier and sword. The trailing empty braces make an
		// anonymous SwordItem subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Ingredient.field_193370_a matches no stacks, which the tools test checks as an
				// array length of zero.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(GemstoneForgeTabItemGroup.tab)) {
		}.setRegistryName("emerald_sword"));
	}
}
