// Stand-in for the game's food item: the item values plus the food handlers and flags.
import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
import dev.xdark.clientapi.item.ItemFood;

public class ItemFoodImpl extends ItemImpl implements ItemFood {
    public final FoodHealHandler healHandler;
    public final FoodSaturationHandler saturationHandler;
    public final FoodEatHandler eatHandler;
    public final boolean wolfsFavoriteMeat;
    public final boolean alwaysEdible;

    public ItemFoodImpl(Object useHandler, Object rightClickHandler, Object useFinishHandler, Object hitEntityHandler,
            Object blockDestroyedHandler, Object entityInteractHandler, Object updateHandler,
            Object craftedHandler, Object stoppedUsingHandler, Object useDurationHandler,
            Object useActionHandler, Object tooltipHandler, Object displayNameHandler, Object effectHandler,
            Object rarityHandler, Object enchantabilityHandler, Object repairHandler,
            Object destroySpeedHandler, Object harvestHandler, int maxStackSize, int maxDamage,
            boolean hasSubtypes, boolean full3D, Object containerItem, boolean repairable,
            FoodHealHandler healHandler, FoodSaturationHandler saturationHandler, FoodEatHandler eatHandler,
            boolean wolfsFavoriteMeat, boolean alwaysEdible) {
        super(useHandler, rightClickHandler, useFinishHandler, hitEntityHandler, blockDestroyedHandler,
                entityInteractHandler, updateHandler, craftedHandler, stoppedUsingHandler, useDurationHandler,
                useActionHandler, tooltipHandler, displayNameHandler, effectHandler, rarityHandler,
                enchantabilityHandler, repairHandler, destroySpeedHandler, harvestHandler, maxStackSize,
                maxDamage, hasSubtypes, full3D, containerItem, repairable);
        this.healHandler = healHandler;
        this.saturationHandler = saturationHandler;
        this.eatHandler = eatHandler;
        this.wolfsFavoriteMeat = wolfsFavoriteMeat;
        this.alwaysEdible = alwaysEdible;
    }
}
