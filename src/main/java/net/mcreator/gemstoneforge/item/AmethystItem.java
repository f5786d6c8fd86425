/*
 * Adds the plain amethyst item, placed in the vanilla group ItemGroup.field_78026_f rather than a
 * mod tab. BlocksTest expects the amethyst ore to drop exactly this item.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class AmethystItem extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:amethyst")
	public static final Item item = null;

	public AmethystItem(GemstoneForgeModElements instance) {
		// Sort id 122 is the highest here, so this element is set up after the others.
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("amethyst"));
	}
}
