// Stand-in for the game's model variant.
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.resource.ResourceLocation;

public class VariantImpl implements Variant {
    public final ResourceLocation model;
    public final int x;
    public final int y;
    public final boolean uvLock;
    public final int weight;

    public VariantImpl(ResourceLocation model, int x, int y, boolean uvLock, int weight) {
        this.model = model;
        this.x = x;
        this.y = y;
        this.uvLock = uvLock;
        this.weight = weight;
    }
}
