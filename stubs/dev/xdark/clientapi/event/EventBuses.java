// Stand-in for the mod API's factory of event buses (the client supplies the bus class).
package dev.xdark.clientapi.event;

public final class EventBuses {
	@SuppressWarnings("unchecked")
	public static <E extends Event> EventBus<E> create(Class<E> type) {
		try {
			return (EventBus<E>) Class.forName("ExceptionHandlingEventBus").getConstructor(Class.class).newInstance(type);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private EventBuses() {
	}
}
