// Stand-in for Forge's event bus interface (not Forge itself).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A class registers its static @SubscribeEvent methods, any other object its non-static ones.
	 */
	void register(Object target);

	void unregister(Object target);

	void post(Event event);
}
