/*
 * Carries a key binding's name and its pressed flag as a cancellable event. Both values are fixed
 * when the object is built and are read back through the two getters. Each getter reports any
 * throwable to ErrorHandlerHolder.handler when one is set, then rethrows the same object.
 */
import dev.xdark.clientapi.event.input.KeyBindingChangeState;

import java.util.function.Consumer;

public class KeyBindingStateChange extends CancellableEvent implements KeyBindingChangeState {
    private final String name;
    private final boolean pressed;

    public KeyBindingStateChange(String name, boolean pressed) {
        this.name = name;
        this.pressed = pressed;
    }

    @Override
    public String getName() {
        try {
            return this.name;
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public boolean isPressed() {
        try {
            return this.pressed;
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(t).
        throw (T) thrown;
    }
}
