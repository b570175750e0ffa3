// Stand-in for the game's collision provider over a block range: solid blocks are full, air is empty.
public class BlockCollisionProvider {
    final BlockAccess access;
    final BlockPosition from;
    final BlockPosition to;
    final int filter;

    public BlockCollisionProvider(BlockAccess access, BlockPosition from, BlockPosition to, int filter) {
        this.access = access;
        this.from = from;
        this.to = to;
        this.filter = filter;
    }

    public CollisionShape getCollisionShape(int x, int y, int z) {
        return access.isAirBlock(x, y, z) ? CollisionShapes.EMPTY : CollisionShapes.FULL_BLOCK;
    }
}
