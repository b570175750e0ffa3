// Stand-in for the game's game mode enum.
public enum GameModeEnum {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
