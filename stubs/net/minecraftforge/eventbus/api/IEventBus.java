// Stand-in for Forge 47's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// Takes the static @SubscribeEvent methods of a class.
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	// Calls each listener that takes this event; answers false, as no event here can be cancelled.
	boolean post(Event event);
}
