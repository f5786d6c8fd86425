/*
 * Adds the plain onyx item in the vanilla group ItemGroup.field_78026_f. BlocksTest expects the
 * void wood tools to be repaired with this item.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class OnyxItem extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:onyx")
	public static final Item item = null;

	public OnyxItem(GemstoneForgeModElements instance) {
		// Sort id 58 places this element after EmeraldSwordItem (52) and before VoidSandBlock
		// (89).
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("onyx"));
	}
}
