// Stand-in for the game's block model.
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;

import java.util.List;

public class ModelBlockImpl implements ModelBlock {
    public final String parent;
    public final List<BlockPart> elements;
    public final boolean ambientOcclusion;

    public ModelBlockImpl(String parent, List<BlockPart> elements, boolean ambientOcclusion) {
        this.parent = parent;
        this.elements = elements;
        this.ambientOcclusion = ambientOcclusion;
    }
}
