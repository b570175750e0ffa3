// Stand-in for the event-bus library's bus: calls listeners in ascending priority order.
package dev.xdark.ssbus;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class Bus<E> {
	// Sorted by priority, equal priorities in registration order; replaced, never changed, so a
	// dispatch keeps the array it started with.
	private volatile Entry[] entries = new Entry[0];

	public Bus(Class<E> type) {
	}

	public synchronized RegisteredListener register(Consumer<E> listener, int priority) {
		Entry[] old = entries;
		int i = 0;
		while (i < old.length && old[i].priority <= priority) {
			i++;
		}
		Entry[] next = new Entry[old.length + 1];
		System.arraycopy(old, 0, next, 0, i);
		next[i] = new Entry(this, listener, priority);
		System.arraycopy(old, i, next, i + 1, old.length - i);
		entries = next;
		return next[i];
	}

	synchronized void remove(Entry entry) {
		Entry[] old = entries;
		for (int i = 0; i < old.length; i++) {
			if (old[i] == entry) {
				Entry[] next = new Entry[old.length - 1];
				System.arraycopy(old, 0, next, 0, i);
				System.arraycopy(old, i + 1, next, i, next.length - i);
				entries = next;
				return;
			}
		}
	}

	@SuppressWarnings("unchecked")
	public E fire(E event) {
		for (Entry entry : entries) {
			try {
				entry.listener.accept(event);
			} catch (Throwable t) {
				handleException(event, t);
			}
		}
		return event;
	}

	public void fire(Supplier<E> factory) {
		if (entries.length != 0) {
			fire(factory.get());
		}
	}

	public void fireAndForget(E event) {
		fire(event);
	}

	protected void handleException(E event, Throwable t) {
		Bus.<RuntimeException>sneakyThrow(t);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

	private static final class Entry implements RegisteredListener {
		final Bus<?> bus;
		final Consumer listener;
		final int priority;

		Entry(Bus<?> bus, Consumer listener, int priority) {
			this.bus = bus;
			this.listener = listener;
			this.priority = priority;
		}

		@Override
		public void unregister() {
			bus.remove(this);
		}
	}
}
