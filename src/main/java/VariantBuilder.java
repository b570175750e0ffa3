import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.resource.ResourceLocation;

/**
 * Mutable builder of a model variant; the weight is 1 unless set.
 */
public final class VariantBuilder implements Variant.Builder {
    private ResourceLocation model;
    private int x;
    private int y;
    private boolean uvLock;
    private int weight = 1;

    @Override
    public Variant.Builder model(ResourceLocation model) {
        this.model = model;
        return this;
    }

    @Override
    public Variant.Builder x(int x) {
        this.x = x;
        return this;
    }

    @Override
    public Variant.Builder y(int y) {
        this.y = y;
        return this;
    }

    @Override
    public Variant.Builder uvLock(boolean uvLock) {
        this.uvLock = uvLock;
        return this;
    }

    @Override
    public Variant.Builder weight(int weight) {
        this.weight = weight;
        return this;
    }

    @Override
    public Variant build() {
        return ApiBridge.cast(new VariantImpl(model, x, y, uvLock, weight));
    }
}
