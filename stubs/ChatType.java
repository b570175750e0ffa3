// Stand-in for the game's chat message kinds.
public enum ChatType {
    CHAT, SYSTEM, GAME_INFO
}
