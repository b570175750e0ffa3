// Stand-in for the game's facing axis direction enum.
public enum AxisDirectionConstants {
    POSITIVE, NEGATIVE
}
