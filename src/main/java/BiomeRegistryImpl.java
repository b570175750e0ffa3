import dev.xdark.clientapi.biome.BiomeRegistry;

/**
 * A mod's view of the client's BiomeRegistry, released with the mod.
 */
final class BiomeRegistryImpl extends CloseListener implements BiomeRegistry {
	private final BiomeRegistry delegate;

	/**
	 * onClose is not overridden, so closing releases nothing.
	 */
	BiomeRegistryImpl(BiomeRegistry delegate) {
		this.delegate = delegate;
	}
}
