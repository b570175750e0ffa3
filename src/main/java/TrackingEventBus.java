/*
 * Wraps another EventBus on behalf of one mod class loader. Firing, posting, queries and
 * registration are forwarded to the delegate only after ensureOpen passes. The bus keeps an
 * identity set of listeners that it handed out or was given, and register rejects any listener
 * outside that set. onClose unregisters each tracked listener from the delegate and empties the
 * set.
 */
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

@Deprecated
final class TrackingEventBus extends CloseListener implements EventBus<Event> {
    /**
     * Membership uses ==, so a listener counts as tracked only if it is the same object that was
     * added. Four is just the starting size.
     */
    private final Set<Listener> listeners = new ReferenceOpenHashSet<>(4);
    /**
     * Holds the single listener shared by every createListener call for this loader.
     */
    private final ModClassLoader loader;
    /**
     * All event traffic ends up here; this class adds only the open check and listener tracking.
     */
    private final EventBus delegate;

    @Override
    public Listener createListener() {
        try {
            // Because ensureOpen runs before the thread check, a closed bus fails first even when
            // called off the main thread.
            ensureOpen();
            // The set and the loader's listener are touched without locking. This check keeps
            // creation on a single thread.
            if (!ChatConfig.getInstance().isMainThread()) throw new IllegalStateException("createListener call only in main thread");
            // One listener per loader. The first call creates and stores it, unless a registration
            // with the mod's ModMain already did; every call tracks it, once in the identity set.
            if (loader.listener == null) {
                loader.listener = new ListenerHolder(loader);
            }
            listeners.add(loader.listener);
            return loader.listener;
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public Event fire(Event event) {
        try {
            // Every forwarding method calls ensureOpen first, so a failure there stops the call
            // before the delegate sees the event.
            ensureOpen();
            return delegate.fire(event);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public void fire(Supplier<Event> event) {
        try {
            ensureOpen();
            delegate.fire(event);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public void fireAndForget(Event event) {
        try {
            ensureOpen();
            delegate.fireAndForget(event);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public RegisteredListener register(Listener listener, Class eventType, Consumer listenerMethod, int priority) {
        try {
            ensureOpen();
            // Only listeners from createListener or trackListener pass this check. For example, a
            // listener built directly and never tracked gets IllegalArgumentException, and nothing
            // is registered with the delegate.
            if (!listeners.contains(listener)) throw new IllegalArgumentException("Listener does not belong to this bus!");
            return delegate.register(listener, eventType, listenerMethod, priority);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public void unregister(Class eventType, Consumer listenerMethod) {
        try {
            ensureOpen();
            // Unlike register, there is no ownership check here, so any event type and method pair
            // goes to the delegate.
            delegate.unregister(eventType, listenerMethod);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public void unregisterAll(Listener listener) {
        try {
            ensureOpen();
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public RegisteredListener register(Listener listener, Consumer listenerMethod, int priority) {
        try {
            ensureOpen();
            // This is the same ownership check as the four-argument register, so both registration
            // paths accept only tracked listeners.
            if (!listeners.contains(listener)) throw new IllegalArgumentException("Listener does not belong to this bus!");
            return delegate.register(listener, listenerMethod, priority);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public boolean anyListeners(Class<?> eventType) {
        try {
            ensureOpen();
            return delegate.anyListeners(eventType);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public <V> V post(Class<V> eventType, V v) {
        try {
            ensureOpen();
            // The delegate has the raw EventBus type, so post returns Object here, and this
            // unchecked cast restores V.
            return (V) delegate.post(eventType, v);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    protected void onClose() {
        try {
            // The fields are copied into locals before the loop.
            Set<Listener> listeners = this.listeners;
            EventBus delegate = this.delegate;
            for (Listener listener : listeners) {
                // Each listener is unregistered once, because the identity set holds a given
                // object only once, however often it was tracked.
                delegate.unregisterAll(listener);
            }
            // The set is cleared after the loop rather than during it, so it is not changed while
            // being iterated. After this, register rejects every earlier listener until it is
            // tracked again.
            listeners.clear();
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Tracks a listener created elsewhere so register accepts it and onClose removes it.
     * Adding it twice has no extra effect.
     */
    void trackListener(Listener listener) {
        try {
            listeners.add(listener);
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * The tracked set starts empty, so register accepts nothing until createListener or
     * trackListener adds a listener.
     */
    TrackingEventBus(EventBus delegate, ModClassLoader loader) {
        this.delegate = delegate;
        this.loader = loader;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
