/*
 * Wraps a ClientAPI reload listener so it can also be registered as a ResourceReloader, with both
 * reload entry points forwarding to the same wrapped listener.
 */
import dev.xdark.clientapi.resource.ResourceManager;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;

/**
 * Handles delegation between different
 * implementations by ClientAPI users.
 */
final class ReloadListenerAdapter implements ResourceReloader, ResourceManagerReloadListener {
	private final ResourceManagerReloadListener listener;

	public void onResourceManagerReload(ResourceLoader loader) {
		// The loader is cast through ApiBridge to a ResourceManager, so both paths reach the
		// listener's onReload with the same type.
		listener.onReload(ApiBridge.cast(loader));
	}

	@Override
	public void onReload(ResourceManager manager) {
		listener.onReload(manager);
	}

	ReloadListenerAdapter(ResourceManagerReloadListener listener) {
		this.listener = listener;
	}
}
