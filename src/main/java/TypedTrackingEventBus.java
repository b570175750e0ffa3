/*
 * Wraps another EventBus and remembers each listener created through it or passed to
 * trackListener, so that closing the bus unregisters all of them from the delegate. Each public
 * operation runs ensureOpen before doing anything else. The class-keyed register and unregister
 * methods are unsupported. The listener-based register and unregisterAll accept only listeners
 * this bus tracks.
 */
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class TypedTrackingEventBus<E extends Event> extends CloseListener implements EventBus<E> {
    /**
     * This reference set compares listeners by identity. It holds every listener this bus owns, so
     * onClose can unregister them all.
     */
    private final Set<Listener> listeners = new ReferenceOpenHashSet<>(4);
    /**
     * All work is forwarded to this bus; this class only tracks listeners and enforces the checks.
     */
    private final EventBus<E> delegate;

    @Override
    public Listener createListener() {
        ensureOpen();
        Listener l = delegate.createListener();
        listeners.add(l);
        return l;
    }

    @Override
    public E fire(E value) {
        ensureOpen();
        return delegate.fire(value);
    }

    @Override
    public void fire(Supplier<E> supplier) {
        ensureOpen();
        delegate.fire(supplier);
    }

    @Override
    public void fireAndForget(E value) {
        ensureOpen();
        delegate.fireAndForget(value);
    }

    @Override
    public RegisteredListener register(Listener listener, Class eventType, Consumer consumer, int priority) {
        // Only the listener-based register overload is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregister(Class eventType, Consumer consumer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterAll(Listener listener) {
        ensureOpen();
        // An unknown listener throws before the delegate is touched. A known one is dropped from
        // tracking first, so onClose will not unregister it again.
        if (!listeners.remove(listener)) {
            throw new IllegalArgumentException("Listener does not belong to this bus!");
        }
        delegate.unregisterAll(listener);
    }

    @Override
    public RegisteredListener register(Listener listener, Consumer consumer, int priority) {
        ensureOpen();
        // Uses contains rather than remove, so the listener stays tracked after registering and is
        // still cleaned up on close.
        if (!listeners.contains(listener)) {
            throw new IllegalArgumentException("Listener does not belong to this bus!");
        }
        return delegate.register(listener, consumer, priority);
    }

    @Override
    public boolean anyListeners(Class<?> eventType) {
        ensureOpen();
        return delegate.anyListeners(eventType);
    }

    @Override
    public <V> V post(Class<V> eventType, V e) {
        ensureOpen();
        return delegate.post(eventType, e);
    }

    @Override
    protected void onClose() {
        Set<Listener> listeners = this.listeners;
        EventBus delegate = this.delegate;
        // Calls the delegate directly instead of this.unregisterAll. That avoids removing from the
        // set while iterating it and skips the open check during close. The set is cleared only
        // after the loop.
        for (Listener listener : listeners) {
            delegate.unregisterAll(listener);
        }
        listeners.clear();
    }

    void trackListener(Listener listener) {
        // Skips ensureOpen. Adding a listener that is already tracked has no effect because the
        // set holds no duplicates.
        listeners.add(listener);
    }
}
