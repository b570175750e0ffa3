/**
 * Supplies block collision shapes that count only where the block at the same position, shifted by
 * the owner's source offset, is air in the client's current world; everywhere else it reports an
 * empty shape.
 */
public final class ChunkCollisionProvider extends BlockCollisionProvider {
   private final ShiftedWorld owner;
   private final GameClient client;

   public ChunkCollisionProvider(ShiftedWorld owner, GameClient client, BlockAccess access, BlockPosition from, BlockPosition to, int filter) {
      super(access, from, to, filter);
      this.owner = owner;
      this.client = client;
   }

   @Override
   public CollisionShape getCollisionShape(int x, int y, int z) {
      BlockOffset offset = this.owner.source.offset;
      // Without an offset nothing can be mapped, so no block collides.
      if (offset == null) {
         return CollisionShapes.EMPTY;
      } else {
         BlockAccess world = (ClientWorld)this.client.currentWorld;
         // The air test uses the shifted position: with offset (0, 64, 0), block (3, 2, 5)
         // collides with its normal shape only if (3, 66, 5) is air. A null current world also
         // yields the empty shape.
         return world != null && world.isAirBlock(x + offset.x, y + offset.y, z + offset.z) ? super.getCollisionShape(x, y, z) : CollisionShapes.EMPTY;
      }
   }
}
