import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.renderer.block.model.Variant;

import java.util.List;
import java.util.Map;

/**
 * Mutable builder of a block model definition.
 */
public final class ModelBlockDefinitionBuilder implements ModelBlockDefinition.Builder {
    private Map<String, List<Variant>> variants;

    @Override
    public ModelBlockDefinition.Builder variants(Map<String, List<Variant>> variants) {
        this.variants = variants;
        return this;
    }

    @Override
    public ModelBlockDefinition build() {
        return ApiBridge.cast(new ModelBlockDefinitionImpl(variants));
    }
}
