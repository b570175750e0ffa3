import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.game.Minecraft;

/**
 * A mod's view of the client's ReloadableResourceManager, released with the mod.
 */
final class ResourceManagerImpl extends CloseListener implements ReloadableResourceManager {
	private final Minecraft minecraft;
	private final ReloadableResourceManager delegate;

	ResourceManagerImpl(Minecraft minecraft, ReloadableResourceManager delegate) {
		this.minecraft = minecraft;
		this.delegate = delegate;
	}
}
