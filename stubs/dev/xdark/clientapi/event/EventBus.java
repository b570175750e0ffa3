// Stand-in for the mod API's event bus.
package dev.xdark.clientapi.event;

import java.util.function.Consumer;
import java.util.function.Supplier;

public interface EventBus<E extends Event> {
	Listener createListener();

	E fire(E event);

	void fire(Supplier<E> eventFactory);

	void fireAndForget(E event);

	<V> RegisteredListener register(Listener listener, Class<V> type, Consumer<V> consumer, int priority);

	<V> void unregister(Class<V> type, Consumer<V> consumer);

	void unregisterAll(Listener listener);

	RegisteredListener register(Listener listener, Consumer<E> consumer, int priority);

	boolean anyListeners(Class<?> type);

	<V> V post(Class<V> type, V event);
}
