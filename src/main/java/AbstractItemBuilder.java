/**
 * What an item builder holds, with the game's defaults.
 */
public abstract class AbstractItemBuilder {
	/**
	 * Each handler is an untyped Object, held as given; null until a handler is set.
	 */
	protected Object useHandler;
	protected Object rightClickHandler;
	protected Object useFinishHandler;
	protected Object hitEntityHandler;
	protected Object blockDestroyedHandler;
	protected Object entityInteractHandler;
	protected Object updateHandler;
	protected Object craftedHandler;
	protected Object stoppedUsingHandler;
	protected Object useDurationHandler;
	protected Object useActionHandler;
	protected Object tooltipHandler;
	protected Object displayNameHandler;
	protected Object effectHandler;
	protected Object rarityHandler;
	protected Object enchantabilityHandler;
	protected Object repairHandler;
	protected Object destroySpeedHandler;
	protected Object harvestHandler;
	/**
	 * Stacks default to 64, and maxDamage starts at 0.
	 */
	protected int maxStackSize = 64;
	protected int maxDamage;
	protected boolean hasSubtypes;
	protected boolean full3D;
	protected Object containerItem;
	/**
	 * Items start repairable, while the other boolean flags start false.
	 */
	protected boolean repairable = true;
	protected Object creativeTab;
	protected String translationKey;
}
