/*
 * Static factories that build a ResourceLocationImpl from a path, or from a namespace and a path,
 * and return it through ApiBridge.cast as the client API ResourceLocation type. Failures are
 * reported to ErrorHandlerHolder.handler, when set, and rethrown.
 */
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.function.Consumer;

public final class ResourceLocations {
    public static ResourceLocation of(String path) {
        try {
            return (ResourceLocation) ApiBridge.cast(new ResourceLocationImpl(path));
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    public static ResourceLocation of(String namespace, String path) {
        try {
            // Uses the three-argument constructor with null first, while the single-string
            // overload above hands the whole path to the one-argument constructor.
            return (ResourceLocation) ApiBridge.cast(new ResourceLocationImpl(null, namespace, path));
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Construction always throws, so only the static factories are usable.
     */
    private ResourceLocations() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
