/*
 * Mutable builder for a block part rotation. Setters store values and return this, and build()
 * passes them to BlockPartRotationImpl. The origin arrives as an LWJGL vector but is stored as a
 * JOML vector made from its x, y and z.
 */
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.util.EnumFacing;

import org.joml.Vector3f;

/**
 * Mutable builder of a block part rotation; the origin is copied, so later changes to the argument
 * do not show.
 */
public final class BlockPartRotationBuilder implements BlockPartRotation.Builder {
    /**
     * Null until origin() is called, and build() then passes null on.
     */
    private Vector3f origin;
    private EnumFacing.Axis axis;
    /**
     * The angle stays 0 and rescale stays false unless they are set.
     */
    private float angle;
    private boolean rescale;

    @Override
    public BlockPartRotation.Builder origin(org.lwjgl.util.vector.Vector3f vector) {
        origin = new Vector3f(vector.x, vector.y, vector.z);
        return this;
    }

    @Override
    public BlockPartRotation.Builder axis(EnumFacing.Axis axis) {
        this.axis = axis;
        return this;
    }

    @Override
    public BlockPartRotation.Builder angle(float angle) {
        this.angle = angle;
        return this;
    }

    @Override
    public BlockPartRotation.Builder rescale(boolean rescale) {
        this.rescale = rescale;
        return this;
    }

    @Override
    public BlockPartRotation build() {
        return ApiBridge.cast(new BlockPartRotationImpl(origin, axis, angle, rescale));
    }
}
