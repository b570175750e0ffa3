// Stand-in for the game's item: the values an item builder gives it.
public class ItemImpl {
    public final Object useHandler;
    public final Object rightClickHandler;
    public final Object useFinishHandler;
    public final Object hitEntityHandler;
    public final Object blockDestroyedHandler;
    public final Object entityInteractHandler;
    public final Object updateHandler;
    public final Object craftedHandler;
    public final Object stoppedUsingHandler;
    public final Object useDurationHandler;
    public final Object useActionHandler;
    public final Object tooltipHandler;
    public final Object displayNameHandler;
    public final Object effectHandler;
    public final Object rarityHandler;
    public final Object enchantabilityHandler;
    public final Object repairHandler;
    public final Object destroySpeedHandler;
    public final Object harvestHandler;
    public final int maxStackSize;
    public final int maxDamage;
    public final boolean hasSubtypes;
    public final boolean full3D;
    public final Object containerItem;
    public final boolean repairable;
    public Object creativeTab;
    public String translationKey;

    protected ItemImpl(Object useHandler, Object rightClickHandler, Object useFinishHandler, Object hitEntityHandler,
            Object blockDestroyedHandler, Object entityInteractHandler, Object updateHandler,
            Object craftedHandler, Object stoppedUsingHandler, Object useDurationHandler,
            Object useActionHandler, Object tooltipHandler, Object displayNameHandler, Object effectHandler,
            Object rarityHandler, Object enchantabilityHandler, Object repairHandler,
            Object destroySpeedHandler, Object harvestHandler, int maxStackSize, int maxDamage,
            boolean hasSubtypes, boolean full3D, Object containerItem, boolean repairable) {
        this.useHandler = useHandler;
        this.rightClickHandler = rightClickHandler;
        this.useFinishHandler = useFinishHandler;
        this.hitEntityHandler = hitEntityHandler;
        this.blockDestroyedHandler = blockDestroyedHandler;
        this.entityInteractHandler = entityInteractHandler;
        this.updateHandler = updateHandler;
        this.craftedHandler = craftedHandler;
        this.stoppedUsingHandler = stoppedUsingHandler;
        this.useDurationHandler = useDurationHandler;
        this.useActionHandler = useActionHandler;
        this.tooltipHandler = tooltipHandler;
        this.displayNameHandler = displayNameHandler;
        this.effectHandler = effectHandler;
        this.rarityHandler = rarityHandler;
        this.enchantabilityHandler = enchantabilityHandler;
        this.repairHandler = repairHandler;
        this.destroySpeedHandler = destroySpeedHandler;
        this.harvestHandler = harvestHandler;
        this.maxStackSize = maxStackSize;
        this.maxDamage = maxDamage;
        this.hasSubtypes = hasSubtypes;
        this.full3D = full3D;
        this.containerItem = containerItem;
        this.repairable = repairable;
    }

    public void assign(Object creativeTab) {
        this.creativeTab = creativeTab;
    }

    public void assign(String translationKey) {
        this.translationKey = translationKey;
    }
}
