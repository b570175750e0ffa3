/**
 * Material named "unsupported" whose properties are fixed at construction.
 */
public final class UnsupportedMaterial extends HostMaterial {
	/**
	 * Each flag is fixed at construction and returned unchanged by its matching getter.
	 */
	private final boolean liquid;
	private final boolean blocksLight;
	private final boolean blocksMovement;
	private final boolean solid;

	public UnsupportedMaterial(MapColor color, boolean liquid, boolean blocksLight, boolean blocksMovement, boolean solid) {
		// Every instance is named "unsupported", so only the color and the four flags differ
		// between instances.
		super("unsupported", color);
		this.liquid = liquid;
		this.blocksLight = blocksLight;
		this.blocksMovement = blocksMovement;
		this.solid = solid;
	}

	public boolean blocksLight() {
		return this.blocksLight;
	}

	/**
	 * Only blocksMovement is marked as overriding a HostMaterial method; the other getters carry
	 * no annotation.
	 */
	@Override
	public boolean blocksMovement() {
		return this.blocksMovement;
	}

	public boolean isSolid() {
		return this.solid;
	}

	public boolean isLiquid() {
		return this.liquid;
	}
}
