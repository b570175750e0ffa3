// Stand-in for the game's resource location: a namespace and a path.
import dev.xdark.clientapi.resource.ResourceLocation;

public class ResourceLocationImpl implements ResourceLocation {
    protected final String namespace;
    protected final String path;

    /**
     * The game lowercases the namespace and path; this stub keeps the case as given.
     */
    public ResourceLocationImpl(String location) {
        int colon = location.indexOf(':');
        if (colon < 0) {
            namespace = "minecraft";
            path = location;
        } else {
            namespace = location.substring(0, colon);
            path = location.substring(colon + 1);
        }
    }

    public ResourceLocationImpl(Object unused, String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceLocationImpl)) {
            return false;
        }
        ResourceLocationImpl other = (ResourceLocationImpl) o;
        return namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
}
