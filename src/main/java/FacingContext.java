/*
 * Groups a world, block position, facing direction and range as final fields, with a mutable
 * visitedFaces set that starts empty.
 */
import java.util.EnumSet;
import java.util.Set;

final class FacingContext {
    final World world;
    final BlockPos position;
    final Direction facing;
    final Set<Direction> visitedFaces = EnumSet.noneOf(Direction.class);
    final int range;

    FacingContext(World world, BlockPos position, Direction facing, int range) {
        this.world = world;
        this.position = position;
        this.facing = facing;
        this.range = range;
    }
}
