// Stand-in for the game's block face UV.
import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;

public class BlockFaceUVImpl implements BlockFaceUV {
    private final float[] uvs;
    private final int rotation;

    public BlockFaceUVImpl(float[] uvs, int rotation) {
        this.uvs = uvs;
        this.rotation = rotation;
    }

    @Override
    public float[] getUvs() {
        return uvs;
    }

    @Override
    public int getRotation() {
        return rotation;
    }
}
