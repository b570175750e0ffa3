import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.Map;

/**
 * Mutable builder of an item override; the predicates map is kept by reference.
 */
public final class ItemOverrideBuilder implements ItemOverride.Builder {
    private ResourceLocation location;
    private Map<ResourceLocation, Float> predicates;

    @Override
    public ItemOverride.Builder location(ResourceLocation location) {
        this.location = location;
        return this;
    }

    @Override
    public ItemOverride.Builder predicates(Map<ResourceLocation, Float> predicates) {
        this.predicates = predicates;
        return this;
    }

    @Override
    public ItemOverride build() {
        return ApiBridge.cast(new ItemOverrideImpl(location, predicates));
    }
}
