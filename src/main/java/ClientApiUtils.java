/**
 * Empty holder that cannot be instantiated; its constructor always throws.
 */
public final class ClientApiUtils {
    private ClientApiUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
