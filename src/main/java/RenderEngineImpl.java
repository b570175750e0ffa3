import dev.xdark.clientapi.texture.RenderEngine;

/**
 * A mod's view of the client's RenderEngine, released with the mod.
 */
final class RenderEngineImpl extends CloseListener implements RenderEngine {
	private final RenderEngine delegate;

	RenderEngineImpl(RenderEngine delegate) {
		this.delegate = delegate;
	}
}
