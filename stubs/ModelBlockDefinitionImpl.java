// Stand-in for the game's block model definition.
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.renderer.block.model.Variant;

import java.util.List;
import java.util.Map;

public class ModelBlockDefinitionImpl implements ModelBlockDefinition {
    public final Map<String, List<Variant>> variants;

    public ModelBlockDefinitionImpl(Map<String, List<Variant>> variants) {
        this.variants = variants;
    }
}
