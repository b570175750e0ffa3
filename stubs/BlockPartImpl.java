// Stand-in for the game's model block part.
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.util.EnumFacing;

import java.util.Map;

import org.joml.Vector3f;

public class BlockPartImpl implements BlockPart {
    public final Vector3f from;
    public final Vector3f to;
    public final Map<EnumFacing, BlockPartFace> faces;
    public final BlockPartRotationImpl rotation;
    public final boolean shade;

    public BlockPartImpl(Vector3f from, Vector3f to, Map<EnumFacing, BlockPartFace> faces, BlockPartRotationImpl rotation,
            boolean shade) {
        this.from = from;
        this.to = to;
        this.faces = faces;
        this.rotation = rotation;
        this.shade = shade;
    }
}
