import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.item.ItemRegistry;

/**
 * A mod's view of the client's ItemRegistry, released with the mod.
 */
final class ItemRegistryImpl extends CloseListener implements ItemRegistry {
	private final Minecraft minecraft;
	private final ItemRegistry delegate;

	ItemRegistryImpl(Minecraft minecraft, ItemRegistry delegate) {
		this.minecraft = minecraft;
		this.delegate = delegate;
	}
}
