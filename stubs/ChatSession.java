// Stand-in for the game's network session: sends chat messages on its packet channel.
public class ChatSession {
    public PacketChannel channel = new PacketChannel();

    public void sendChatMessage(String message) {
        channel.send(new SentChatMessage(message));
    }
}
