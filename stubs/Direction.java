// Stand-in for the game's direction enum.
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
