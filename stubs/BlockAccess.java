// Stand-in for the game's block access of a world.
public interface BlockAccess {
    boolean isAirBlock(int x, int y, int z);
}
