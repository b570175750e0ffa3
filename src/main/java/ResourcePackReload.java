/*
 * Wraps a list of resource packs as a reload event. The constructor stores the list reference as
 * given, and the getter returns that same reference, so every caller shares one list.
 */
import dev.xdark.clientapi.event.resource.ResourcesReload;
import dev.xdark.clientapi.resource.ResourcePack;

import java.util.List;
import java.util.function.Consumer;

public final class ResourcePackReload implements ResourcesReload {
    private final List<ResourcePack> resourcePacks;

    public ResourcePackReload(List<ResourcePack> resourcePacks) {
        this.resourcePacks = resourcePacks;
    }

    @Override
    public List<ResourcePack> getResourcePacks() {
        try {
            return this.resourcePacks;
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return, although the method never returns, lets throw
        // rethrow(t) compile in the getter.
        throw (T) thrown;
    }
}
