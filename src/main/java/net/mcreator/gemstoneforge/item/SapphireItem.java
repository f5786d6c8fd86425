/*
 * Adds the plain sapphire item in the vanilla group ItemGroup.field_78026_f. BlocksTest expects
 * the sapphire ore to drop it and the sapphire tools to be repaired with it.
 */
package net.mcreator.gemstoneforge.item;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GemstoneForgeModElements.ModElement.Tag
public class SapphireItem extends GemstoneForgeModElements.ModElement {
	@ObjectHolder("gemstone_forge:sapphire")
	public static final Item item = null;

	public SapphireItem(GemstoneForgeModElements instance) {
		// Sort id 32 places this element after RubyAxeItem (18) and before EmeraldSwordItem (52).
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sapphire"));
	}
}
