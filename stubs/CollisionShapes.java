// Stand-in for the game's shared collision shapes.
public final class CollisionShapes {
    public static final CollisionShape EMPTY = new CollisionShape();
    public static final CollisionShape FULL_BLOCK = new CollisionShape();

    private CollisionShapes() {
    }
}
