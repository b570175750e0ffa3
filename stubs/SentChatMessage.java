// Stand-in for the game's outgoing chat message packet.
public class SentChatMessage {
    private final String message;

    public SentChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
