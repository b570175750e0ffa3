import dev.xdark.clientapi.event.render.PlayerListRender;

/**
 * One shared instance is dispatched each time; the private constructor keeps INSTANCE the only
 * one.
 */
public final class PlayerListRenderEvent extends CancellableEvent implements ReusableEvent, PlayerListRender {
	public static final PlayerListRenderEvent INSTANCE = new PlayerListRenderEvent();

	// The shared instance is reused, so its cancelled flag is cleared before each dispatch
	@Override
	public PlayerListRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public PlayerListRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private PlayerListRenderEvent() {
	}
}
