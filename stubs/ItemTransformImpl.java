// Stand-in for the game's item transform.
import dev.xdark.clientapi.renderer.block.model.ItemTransformVec3f;

import org.joml.Vector3f;

public class ItemTransformImpl implements ItemTransformVec3f {
    public final Vector3f rotation;
    public final Vector3f translation;
    public final Vector3f scale;

    public ItemTransformImpl(Vector3f rotation, Vector3f translation, Vector3f scale) {
        this.rotation = rotation;
        this.translation = translation;
        this.scale = scale;
    }
}
