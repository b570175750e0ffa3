// Stand-in for the game's axe item: the values the axe builder gives it.
import dev.xdark.clientapi.item.ItemAxe;

import java.util.Set;

public class AxeImpl implements AxeDescriptor, ItemAxe {
    public final Object itemUseHandler;
    public final Object itemRightClickHandler;
    public final Object entityHitHandler;
    public final Object blockDestroyedHandler;
    public final Object entityInteractionHandler;
    public final Object useFinishHandler;
    public final Object stoppedUsingHandler;
    public final Object updateHandler;
    public final Object craftedHandler;
    public final Object useDurationProvider;
    public final Object useActionProvider;
    public final Object tooltipHandler;
    public final Object effectProvider;
    public final Object rarityProvider;
    public final Object enchantabilityProvider;
    public final Object repairableCheck;
    public final Object destroySpeedProvider;
    public final Object harvestCheck;
    public final Object attributeModifiersProvider;
    public final int maxStackSize;
    public final int maxDamage;
    public final boolean hasSubtypes;
    public final boolean full3D;
    public final Object containerItem;
    public final Object creativeTab;
    public final InternalToolMaterial toolMaterial;
    public final float attackDamage;
    public final Set<String> effectiveBlocks;
    public String registryName;
    public String translationKey;

    public AxeImpl(Object itemUseHandler, Object itemRightClickHandler, Object entityHitHandler,
            Object blockDestroyedHandler, Object entityInteractionHandler, Object useFinishHandler,
            Object stoppedUsingHandler, Object updateHandler, Object craftedHandler,
            Object useDurationProvider, Object useActionProvider, Object tooltipHandler, Object effectProvider,
            Object rarityProvider, Object enchantabilityProvider, Object repairableCheck,
            Object destroySpeedProvider, Object harvestCheck, Object attributeModifiersProvider,
            int maxStackSize, int maxDamage, boolean hasSubtypes, boolean full3D, Object containerItem,
            Object creativeTab, InternalToolMaterial toolMaterial, float attackDamage,
            Set<String> effectiveBlocks) {
        this.itemUseHandler = itemUseHandler;
        this.itemRightClickHandler = itemRightClickHandler;
        this.entityHitHandler = entityHitHandler;
        this.blockDestroyedHandler = blockDestroyedHandler;
        this.entityInteractionHandler = entityInteractionHandler;
        this.useFinishHandler = useFinishHandler;
        this.stoppedUsingHandler = stoppedUsingHandler;
        this.updateHandler = updateHandler;
        this.craftedHandler = craftedHandler;
        this.useDurationProvider = useDurationProvider;
        this.useActionProvider = useActionProvider;
        this.tooltipHandler = tooltipHandler;
        this.effectProvider = effectProvider;
        this.rarityProvider = rarityProvider;
        this.enchantabilityProvider = enchantabilityProvider;
        this.repairableCheck = repairableCheck;
        this.destroySpeedProvider = destroySpeedProvider;
        this.harvestCheck = harvestCheck;
        this.attributeModifiersProvider = attributeModifiersProvider;
        this.maxStackSize = maxStackSize;
        this.maxDamage = maxDamage;
        this.hasSubtypes = hasSubtypes;
        this.full3D = full3D;
        this.containerItem = containerItem;
        this.creativeTab = creativeTab;
        this.toolMaterial = toolMaterial;
        this.attackDamage = attackDamage;
        this.effectiveBlocks = effectiveBlocks;
    }

    @Override
    public void setRegistryName(String registryName) {
        this.registryName = registryName;
    }

    @Override
    public void setTranslationKey(String translationKey) {
        this.translationKey = translationKey;
    }
}
