/*
 * Builds food items. The five food-specific settings are stored here by chained setters, while the
 * general item handlers and flags come from fields inherited from AbstractItemBuilder. build()
 * passes both groups in one ItemFoodImpl constructor call, then assigns the creative tab and
 * translation key. It returns the item through ApiBridge.cast as ItemFood.
 */
import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
import dev.xdark.clientapi.item.ItemFood;

public final class ItemFoodBuilder extends AbstractItemBuilder implements ItemFood.Builder {

    /**
     * The three food handlers stay null unless their setters are called, and they are handed to
     * ItemFoodImpl as they are.
     */
    private FoodHealHandler healHandler;
    private FoodSaturationHandler saturationHandler;
    private FoodEatHandler eatHandler;

    /**
     * Both flags default to false.
     */
    private boolean wolfsFavoriteMeat;
    private boolean alwaysEdible;

    @Override
    public ItemFood.Builder foodHealHandler(FoodHealHandler healHandler) {
        this.healHandler = healHandler;
        return this;
    }

    @Override
    public ItemFood.Builder foodSaturationHandler(FoodSaturationHandler saturationHandler) {
        this.saturationHandler = saturationHandler;
        return this;
    }

    @Override
    public ItemFood.Builder foodEatHandler(FoodEatHandler eatHandler) {
        this.eatHandler = eatHandler;
        return this;
    }

    @Override
    public ItemFood.Builder wolfsFavoriteMeat(boolean value) {
        this.wolfsFavoriteMeat = value;
        return this;
    }

    @Override
    public ItemFood.Builder alwaysEdible(boolean value) {
        this.alwaysEdible = value;
        return this;
    }

    @Override
    public ItemFood build() {
        // Arguments are positional and must follow the ItemFoodImpl constructor's parameter order:
        // inherited handlers first, then the inherited item flags, then the five food values.
        ItemImpl item = new ItemFoodImpl(
                useHandler,
                rightClickHandler,
                useFinishHandler,
                hitEntityHandler,
                blockDestroyedHandler,
                entityInteractHandler,
                updateHandler,
                craftedHandler,
                stoppedUsingHandler,
                useDurationHandler,
                useActionHandler,
                tooltipHandler,
                displayNameHandler,
                effectHandler,
                rarityHandler,
                enchantabilityHandler,
                repairHandler,
                destroySpeedHandler,
                harvestHandler,
                maxStackSize,
                maxDamage,
                hasSubtypes,
                full3D,
                containerItem,
                repairable,
                healHandler,
                saturationHandler,
                eatHandler,
                wolfsFavoriteMeat,
                alwaysEdible
        );
        // The creative tab and translation key are not in the constructor list, so they are
        // applied to the built item afterwards.
        item.assign(creativeTab);
        item.assign(translationKey);
        return (ItemFood) ApiBridge.cast(item);
    }
}
