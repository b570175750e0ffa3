/*
 * Mutable builder for a block part face. Each setter stores its value and returns this for
 * chaining, and build() passes the four current values to BlockPartFaceImpl, returned as the API
 * type. The builder can be built more than once, and each build uses the values set at that
 * moment.
 */
import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.util.EnumFacing;

/**
 * Mutable builder of a block part face; unset fields reach the face as null, -1 for the tint.
 */
public final class BlockPartFaceBuilder implements BlockPartFace.Builder {
    private EnumFacing cullFace;
    private int tintIndex = -1;
    private String texture;
    private BlockFaceUV uv;

    @Override
    public BlockPartFace.Builder cullFace(EnumFacing cullFace) {
        this.cullFace = cullFace;
        return this;
    }

    @Override
    public BlockPartFace.Builder tintIndex(int tintIndex) {
        this.tintIndex = tintIndex;
        return this;
    }

    @Override
    public BlockPartFace.Builder texture(String texture) {
        this.texture = texture;
        return this;
    }

    @Override
    public BlockPartFace.Builder uv(BlockFaceUV uv) {
        this.uv = uv;
        return this;
    }

    @Override
    public BlockPartFace build() {
        return ApiBridge.cast(new BlockPartFaceImpl(cullFace, tintIndex, texture, uv));
    }
}
