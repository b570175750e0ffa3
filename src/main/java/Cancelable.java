/*
 * Extends the client API Cancellable with cancel and withCancelled, both typed to return
 * Cancelable.
 */
import dev.xdark.clientapi.event.Cancellable;

public interface Cancelable extends Cancellable {
    Cancelable cancel();

    Cancelable withCancelled(boolean cancelled);
}
