// Stand-in for the game's facing enum.
public enum DirectionConstants {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
