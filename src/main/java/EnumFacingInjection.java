/*
 * Maps the ordinals of the direction enum and of its three nested enums (axis, axis direction,
 * plane) to matching constants through EnumRegistry. All four registrations run inside one named
 * logger section.
 */
import dev.xdark.clientapi.util.EnumFacing;

public final class EnumFacingInjection {

    /**
     * Registers the {@link EnumFacing} constants and those of its nested enums by ordinal.
     */
    public static void injectEnumFacing() {
        // Opens a named logging section. The end call at the close of the method closes it, so all
        // four registrations fall inside it.
        ExecutorLoggerHolder.begin("EnumFacing injection");
        // Ordinals 0 to 5 follow the enum order down, up, north, south, west, east. Because the
        // indices are passed explicitly, reordering these lines does not change which constant
        // gets which ordinal.
        EnumRegistry.forClass(EnumFacing.class)
                .register(0, DirectionConstants.DOWN)
                .register(1, DirectionConstants.UP)
                .register(2, DirectionConstants.NORTH)
                .register(3, DirectionConstants.SOUTH)
                .register(4, DirectionConstants.WEST)
                .register(5, DirectionConstants.EAST);

        EnumRegistry.forClass(EnumFacing.Axis.class)
                .register(0, AxisConstants.X)
                .register(1, AxisConstants.Y)
                .register(2, AxisConstants.Z);

        EnumRegistry.forClass(EnumFacing.AxisDirection.class)
                .register(0, AxisDirectionConstants.POSITIVE)
                .register(1, AxisDirectionConstants.NEGATIVE);

        EnumRegistry.forClass(EnumFacing.Plane.class)
                .register(0, PlaneConstants.HORIZONTAL)
                .register(1, PlaneConstants.VERTICAL);
        ExecutorLoggerHolder.end();
    }

    private EnumFacingInjection() {
        // Throwing here blocks reflective instantiation as well as normal construction.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
