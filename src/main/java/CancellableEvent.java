/*
 * Base for client events that a listener may cancel; the flag starts false and changes only
 * through setCancelled.
 */
import dev.xdark.clientapi.event.Cancellable;

/**
 * Base of the client's cancellable events.
 */
public abstract class CancellableEvent implements Cancellable {
	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
