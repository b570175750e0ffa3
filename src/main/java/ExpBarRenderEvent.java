import dev.xdark.clientapi.event.render.ExpBarRender;

/**
 * One shared instance is dispatched each time; the private constructor keeps INSTANCE the only
 * one.
 */
public final class ExpBarRenderEvent extends CancellableEvent implements ReusableEvent, ExpBarRender {
	public static final ExpBarRenderEvent INSTANCE = new ExpBarRenderEvent();

	// The shared instance is reused, so its cancelled flag is cleared before each dispatch
	@Override
	public ExpBarRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public ExpBarRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private ExpBarRenderEvent() {
	}
}
