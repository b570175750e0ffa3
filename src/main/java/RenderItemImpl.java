import dev.xdark.clientapi.render.RenderItem;

/**
 * A mod's view of the client's RenderItem, released with the mod.
 */
final class RenderItemImpl extends CloseListener implements RenderItem {
	private final RenderItem delegate;

	RenderItemImpl(RenderItem delegate) {
		this.delegate = delegate;
	}
}
