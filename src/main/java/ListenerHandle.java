/*
 * Ties a client API Listener to its registration in the ssbus event bus. The handle exposes the
 * listener and a way to remove it, and unregister acts only on the stored ssbus registration.
 * Failures are reported to ErrorHandlerHolder.handler, when set, and rethrown.
 */
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import java.util.function.Consumer;

class ListenerHandle implements RegisteredListener {
/**
 * Registration object from the ssbus library; unregistering goes through it.
 */
final dev.xdark.ssbus.RegisteredListener registration;
final Listener listener;
final ExceptionHandlingEventBus bus;
ListenerHandle(ExceptionHandlingEventBus bus, Listener listener, dev.xdark.ssbus.RegisteredListener registration) {
        this.bus = bus;
        this.listener = listener;
        this.registration = registration;
    }

    @Override
    public Listener getListener() {
        try {
            return listener;
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }    }

    @Override
    public void unregister() {
        try {
            // Any failure from the bus is reported to the handler and rethrown to the caller.
            registration.unregister();
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }    }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
