import dev.xdark.clientapi.renderer.BlockModelShapes;

/**
 * A mod's view of the game's block model shapes, closed with its SafeModelManager.
 */
final class SafeBlockModelShapes extends CloseListener implements BlockModelShapes {
	private final SafeModelManager manager;
	private final BlockModelShapes delegate;

	SafeBlockModelShapes(SafeModelManager manager, BlockModelShapes delegate) {
		this.manager = manager;
		this.delegate = delegate;
	}
}
