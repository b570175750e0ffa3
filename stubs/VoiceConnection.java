// Stand-in for the game's voice chat connection.
public class VoiceConnection {
}
