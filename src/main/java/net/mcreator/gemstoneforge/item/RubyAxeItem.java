package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.mcreator.gemstoneforge.itemgroup.GemstoneToolsTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby axe, the icon of the tools tab and the only item in it. No ruby item exists in the mod, so its tier is
 * repaired with nothing.
 */
@GemstoneForgeModElements.ModElement.Tag
public class RubyAxeItem extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:ruby_axe")
	public static final Item item = null;

	public RubyAxeItem(GemstoneForgeModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemstoneToolsTabItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}
}
