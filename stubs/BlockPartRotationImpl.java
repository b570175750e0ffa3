// Stand-in for the game's model block part rotation.
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.util.EnumFacing;

import org.joml.Vector3f;

public class BlockPartRotationImpl implements BlockPartRotation {
    public final Vector3f origin;
    public final EnumFacing.Axis axis;
    public final float angle;
    public final boolean rescale;

    public BlockPartRotationImpl(Vector3f origin, EnumFacing.Axis axis, float angle, boolean rescale) {
        this.origin = origin;
        this.axis = axis;
        this.angle = angle;
        this.rescale = rescale;
    }
}
