// Host stand-in; see README.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry under the name, or null. */
	V getValue(ResourceLocation key);

	/** Every entry, in the order registered. */
	Collection<V> getValues();
}
