// Stand-in for the game's model resource location: a resource location with a variant.
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.resource.ResourceLocation;

public class ModelResourceLocationImpl extends ResourceLocationImpl implements ModelResourceLocation {
    private final String variant;

    // "ns:path#variant"; without '#' the variant is "normal".
    public ModelResourceLocationImpl(String location) {
        // Case is kept and a trailing '#' leaves an empty variant, whereas the game lowercases and
        // falls back to normal.
        this(location.split("#", 2)[0], location.indexOf('#') < 0 ? "normal" : location.split("#", 2)[1]);
    }

    public ModelResourceLocationImpl(String location, String variant) {
        super(location);
        this.variant = variant;
    }

    public ModelResourceLocationImpl(ResourceLocation location, String variant) {
        super(null, location.getNamespace(), location.getPath());
        this.variant = variant;
    }

    @Override
    public String getVariant() {
        return variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelResourceLocationImpl && super.equals(o)
                && variant.equals(((ModelResourceLocationImpl) o).variant);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + variant.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
