import java.util.Set;

/**
 * What a tool item builder holds, with the game's defaults.
 */
public abstract class ItemBase {
	protected Object itemUseHandler;
	protected Object itemRightClickHandler;
	protected Object entityHitHandler;
	protected Object blockDestroyedHandler;
	protected Object entityInteractionHandler;
	protected Object useFinishHandler;
	protected Object stoppedUsingHandler;
	protected Object updateHandler;
	protected Object craftedHandler;
	protected Object useDurationProvider;
	protected Object useActionProvider;
	protected Object tooltipHandler;
	protected Object effectProvider;
	protected Object rarityProvider;
	protected Object enchantabilityProvider;
	protected Object repairableCheck;
	protected Object destroySpeedProvider;
	protected Object harvestCheck;
	protected Object attributeModifiersProvider;
	protected int maxStackSize = 1;
	protected int maxDamage = 59;
	protected boolean hasSubtypes;
	protected boolean full3D = true;
	protected Object containerItem;
	protected Object creativeTab;
	protected Object toolMaterial = InternalToolMaterial.WOOD;
	protected float attackDamage = 6.0F;
	protected Set<String> effectiveBlocks;
	protected String registryName;
	protected String translationKey;
}
