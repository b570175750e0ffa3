/*
 * Builds an axe item from the handler, provider and stat fields inherited from ItemBase, passing
 * all of them to a new AxeImpl and then applying the registry name and translation key before
 * returning it.
 */
import dev.xdark.clientapi.item.ItemAxe;

public final class ItemAxeBuilder extends ItemBase implements ItemAxe.Builder {
    public ItemAxeBuilder() {
        // Seeds the default axe block set, so build uses it unless effectiveBlocks is replaced
        // before then.
        effectiveBlocks = Defaults.AXE_EFFECTIVE_BLOCKS;
    }

    @Override
    public ItemAxe build() {
        // toolMaterial is converted through ApiBridge.cast to the internal material type that
        // AxeImpl takes.
        AxeDescriptor desc = new AxeImpl(itemUseHandler, itemRightClickHandler,
                entityHitHandler, blockDestroyedHandler, entityInteractionHandler,
                useFinishHandler, stoppedUsingHandler, updateHandler,
                craftedHandler, useDurationProvider, useActionProvider,
                tooltipHandler, effectProvider, rarityProvider,
                enchantabilityProvider, repairableCheck, destroySpeedProvider,
                harvestCheck, attributeModifiersProvider, maxStackSize,
                maxDamage, hasSubtypes, full3D,
                containerItem, creativeTab, (InternalToolMaterial) ApiBridge.cast(toolMaterial),
                attackDamage, effectiveBlocks);
        desc.setRegistryName(registryName);
        desc.setTranslationKey(translationKey);
        // The descriptor is converted back to the API ItemAxe type through the same bridge.
        return (ItemAxe) ApiBridge.cast(desc);
    }
}
