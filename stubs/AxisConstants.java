// Stand-in for the game's facing axis enum.
public enum AxisConstants {
    X, Y, Z
}
