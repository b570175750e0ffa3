// Stand-in for the game's block collision shape.
public class CollisionShape {
}
