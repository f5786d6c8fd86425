/*
 * Registers sapphire_sword as a SwordItem produced by a deferred supplier around a constant
 * anonymous tier, and receives the registered instance through the ObjectHolder field.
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
public class SapphireSwordItem extends GemstoneForgeModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as sapphire_sword, so reading it during
	 * initElements gives null.
	 */
	@ObjectHolder("gemstone_forge:sapphire_sword")
	public static final Item item = null;

	public SapphireSwordItem(GemstoneForgeModElements instance) {
		super(instance, 43);
	}

	/**
	 * This is the only tool here listed in ItemGroup.field_78037_j; the others in a vanilla group use
	 * field_78040_i.
	 */
	@Override
	public void initElements() {
		// The sword passes 3 and -2f after the tier, where the sapphire pickaxe and spade pass 1
		// and -3f. The empty braces make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("sapphire_sword"));
	}
}
