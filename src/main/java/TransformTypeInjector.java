/*
 * Registers which game camera transform type corresponds to each API ItemCameraTransforms.Type
 * ordinal, wrapped in a named logging section opened by begin and closed by end.
 */
import dev.xdark.clientapi.render.model.ItemCameraTransforms;

/**
 * Maps the API transform type ordinals to the game's transform types.
 */
public final class TransformTypeInjector {

    public static void injectTransformTypes() {
        ExecutorLoggerHolder.begin("TransformType injection");
        // Keys 0 to 8 must match the API enum's ordinals one to one, so reordering either enum
        // requires updating this table.
        EnumRegistry.forClass(ItemCameraTransforms.Type.class)
                .register(0, CameraTransformType.NONE)
                .register(1, CameraTransformType.THIRD_PERSON_LEFT_HAND)
                .register(2, CameraTransformType.THIRD_PERSON_RIGHT_HAND)
                .register(3, CameraTransformType.FIRST_PERSON_LEFT_HAND)
                .register(4, CameraTransformType.FIRST_PERSON_RIGHT_HAND)
                .register(5, CameraTransformType.HEAD)
                .register(6, CameraTransformType.GUI)
                .register(7, CameraTransformType.GROUND)
                .register(8, CameraTransformType.FIXED);
        // Skipped if any registration throws, because there is no finally block.
        ExecutorLoggerHolder.end();
    }

    /**
     * Throws even when called reflectively, so no instance can be created.
     */
    private TransformTypeInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
