import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;

import java.util.List;

/**
 * Mutable builder of a block model; ambient occlusion is on unless set.
 */
public final class ModelBlockBuilder implements ModelBlock.Builder {
    private String parent;
    private List<BlockPart> elements;
    private boolean ambientOcclusion = true;

    @Override
    public ModelBlock.Builder parent(String parent) {
        this.parent = parent;
        return this;
    }

    @Override
    public ModelBlock.Builder elements(List<BlockPart> elements) {
        this.elements = elements;
        return this;
    }

    @Override
    public ModelBlock.Builder ambientOcclusion(boolean ambientOcclusion) {
        this.ambientOcclusion = ambientOcclusion;
        return this;
    }

    @Override
    public ModelBlock build() {
        return ApiBridge.cast(new ModelBlockImpl(parent, elements, ambientOcclusion));
    }
}
