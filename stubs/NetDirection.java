// Stand-in for the game's packet directions.
public enum NetDirection {
    SERVERBOUND, CLIENTBOUND
}
