// Host stand-in; see README.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's public @SubscribeEvent methods, or a class's static ones, each hear the events of its parameter's type. */
	void register(Object target);

	boolean post(Event event);
}
