// Stand-in for the game's model item override.
import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.Map;

public class ItemOverrideImpl implements ItemOverride {
    public final ResourceLocation location;
    public final Map<ResourceLocation, Float> predicates;

    public ItemOverrideImpl(ResourceLocation location, Map<ResourceLocation, Float> predicates) {
        this.location = location;
        this.predicates = predicates;
    }
}
