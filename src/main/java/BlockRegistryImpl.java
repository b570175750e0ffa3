import dev.xdark.clientapi.block.BlockRegistry;

/**
 * A mod's view of the client's BlockRegistry, released with the mod.
 */
final class BlockRegistryImpl extends CloseListener implements BlockRegistry {
	private final BlockRegistry delegate;

	BlockRegistryImpl(BlockRegistry delegate) {
		this.delegate = delegate;
	}
}
