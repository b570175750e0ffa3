// Stand-in for the game's facing plane enum.
public enum PlaneConstants {
    HORIZONTAL, VERTICAL
}
