/*
 * Wraps a mod's ModMain so that it can be created late, given its own API context, unloaded, and
 * loaded again. Callers are expected to follow this order: loadDelegate instantiates the class and
 * moves INIT to LOADED, then load builds a ModClientApiWrapper and hands it to the delegate.
 * Later, unload marks the state UNLOAD and tears down the delegate, its context and its class
 * loader, and reset moves UNLOAD back to LOADED. Every method that changes state holds the same
 * reentrant lock, which is also exposed through getLock.
 */
import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import org.apache.logging.log4j.Logger;

public class LazyModMainProxy implements ModMain {
    private static final Logger log = ChatConfig.LOGGER;
    private final String name;
    private final String id;
    private final String version;
    private final boolean silent;
    private final Side side;
    private final boolean enabled;
    @Setter
    private long loadTime;

    private ModMain delegate;
    /**
     * Written only while the lock is held; volatile so that isLoaded, isUnloaded and getState see
     * the latest value without taking the lock.
     */
    private volatile ModState state;
    @Getter
    private ModClientApiWrapper context;
    @Getter
    private final Lock lock;

    public LazyModMainProxy(String name, String id, String version, boolean silent, Side side, boolean enabled) {
        this.state = ModState.INIT;
        this.lock = new ReentrantLock();
        this.name = name;
        this.id = id;
        this.version = version;
        this.silent = silent;
        this.side = side;
        this.enabled = enabled;
    }

    @SneakyThrows
    public boolean loadDelegate(Class<?> clazz) {
        lock.lock();
        try {
            if (state != ModState.INIT) {
                log.warn("Unload mod " + getName() + "/" + getId() + " because mod state is not init!");
                return false;
            }
            delegate = (ModMain) clazz.newInstance();
            // Set only after newInstance succeeds, so a failing constructor leaves the proxy in
            // INIT.
            state = ModState.LOADED;
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Does not check state and requires only that loadDelegate has set a delegate. Each call
     * builds a new context that replaces the previous one.
     */
    @Override
    public void load(ClientApi clientApi) {
        lock.lock();
        try {
            ModMain modMain = delegate;
            if (modMain == null) {
                throw new RuntimeException("Delegate mod is not load");
            }
            ModClientApiWrapper ctx = new ModClientApiWrapper(side, clientApi, modMain);
            context = ctx;
            // A delegate that is itself a Listener is tracked on the context's event bus before
            // its own load runs.
            if (modMain instanceof Listener) ctx.eventBusImpl.trackListener((Listener) modMain);
            modMain.load(ctx);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The state becomes UNLOAD before the delegate is touched, so a second call only warns. A
     * proxy whose delegate was never created still ends in UNLOAD, with no teardown.
     */
    @Override
    public void unload() {
        lock.lock();
        try {
            if (isUnloaded()) {
                log.warn("Mod " + getName() + "/" + getId() + " already unloaded ");
                return;
            }
            state = ModState.UNLOAD;
            if (delegate == null) return;
            log.info("Unload mod " + getName() + "/" + getId());
            // Records this mod's id in a static field before teardown starts; the field is not
            // cleared here.
            CloseListener.unloadingModId = getId();
            unloadDelegate(delegate, context);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Lets an unloaded proxy be loaded again by moving UNLOAD back to LOADED, and throws in any
     * other state. The existing delegate instance is kept.
     */
    public void reset() {
        lock.lock();
        try {
            if (state != ModState.UNLOAD)
                throw new IllegalStateException(
                    "ModState " + state + " for " + getName() + "/" + getId() + ", but excepted UNLOAD");
            state = ModState.LOADED;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Teardown runs in this order: the mod's unload, then context close, then the loader's close
     * listener and release. The nested finally blocks ensure each later step still runs when an
     * earlier one throws.
     */
    private static void unloadDelegate(ModMain delegate, ModClientApiWrapper ctx) {
        // Requires the delegate's class to come from a ModClassLoader; any other loader makes this
        // cast throw ClassCastException.
        ModClassLoader modClassLoader = (ModClassLoader) delegate.getClass().getClassLoader();
        modClassLoader.checkNotClosed();
        try {
            delegate.unload();
        } finally {
            // the class loader is only closed when a context exists
            if (ctx != null) {
                try {
                    ctx.onClose();
                } finally {
                    try {
                        closeModLoader(modClassLoader);
                        modClassLoader.release();
                    } catch (Exception e) {
                        log.error("Could not close mod loader", e);
                    }
                }
            }
        }
    }

    public String getQualifiedName() {
        return getName() + "/" + getId();
    }

    public boolean isLoaded() {
        return state == ModState.LOADED;
    }

    public boolean isUnloaded() {
        return state == ModState.UNLOAD;
    }

    /**
     * Skips quietly when the loader has no close listener set.
     */
    private static void closeModLoader(ModClassLoader classLoader) {
        CloseListener listener = classLoader.closeListener;
        if (listener != null) listener.onClose();
    }

    @Override
    public String toString() {
        return "LazyModMainProxy{" +
            "name='" + name + '\'' +
            ", side=" + side +
            ", delegate=" + delegate +
            ", modState=" + state +
            '}';
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public boolean isSilent() {
        return silent;
    }

    public Side getSide() {
        return side;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public ModMain getDelegate() {
        return delegate;
    }

    public ModState getState() {
        return state;
    }
}
