/*
 * Maps each class to the Side named by its SidedApi annotation, or to null when the class has no
 * such annotation. Because it extends ClassValue, the reflective lookup runs once per class and
 * later calls reuse the stored result.
 */
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.function.Consumer;

final class SideCache extends ClassValue {

    protected Side lookupSide(Class<?> type) {
        try {
            SidedApi sa = type.getAnnotation(SidedApi.class);
            return sa == null ? null : sa.value();
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    protected Object computeValue(Class type) {
        try {
            return lookupSide(type);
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
        throw (T) thrown;
    }
}
