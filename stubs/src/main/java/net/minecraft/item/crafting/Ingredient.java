// Host stand-in; see README.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * No stack test here, unlike Minecraft's ingredient, which is a predicate.
 */
public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	public ItemStack[] func_193365_a() {
		return stacks.clone();
	}
}
