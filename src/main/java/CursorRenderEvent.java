/*
 * Provides a single shared cursor-render event whose cancellation flag is set through chainable
 * methods. The constructor is private, so INSTANCE is the only object and every user shares one
 * cancellation flag; uncancel clears it. Each method reports any throwable to
 * ErrorHandlerHolder.handler, when set, and rethrows it.
 */
import dev.xdark.clientapi.event.render.CursorRender;

import java.util.function.Consumer;

public class CursorRenderEvent extends CancellableEvent implements Cancelable, CursorRender {
    public static final CursorRenderEvent INSTANCE;

    static {
        try {
            // A throwable here is reported and then escapes the static initializer, which makes
            // the class fail to initialize.
            INSTANCE = new CursorRenderEvent();
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    public CursorRenderEvent uncancel() {
        try {
            // Same effect as setCancelledFlag(false), returning this for chaining.
            setCancelled(false);
            return this;
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }    }

    public CursorRenderEvent setCancelledFlag(boolean cancelled) {
        try {
            setCancelled(cancelled);
            return this;
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }    }

    @Override
    public Cancelable withCancelled(boolean cancelled) {
        try {
            // Delegates to setCancelledFlag and returns this same instance, typed as Cancelable.
            return setCancelledFlag(cancelled);
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public Cancelable cancel() {
        try {
            // Same as withCancelled(true).
            return setCancelledFlag(true);
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    private CursorRenderEvent() { }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
