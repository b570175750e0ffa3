// Stand-in for the game's model block part face.
import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.util.EnumFacing;

public class BlockPartFaceImpl implements BlockPartFace {
    public final EnumFacing cullFace;
    public final int tintIndex;
    public final String texture;
    public final BlockFaceUV uv;

    public BlockPartFaceImpl(EnumFacing cullFace, int tintIndex, String texture, BlockFaceUV uv) {
        this.cullFace = cullFace;
        this.tintIndex = tintIndex;
        this.texture = texture;
        this.uv = uv;
    }
}
