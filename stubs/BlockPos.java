// Stand-in for the game's block position type.
public class BlockPos {
}
