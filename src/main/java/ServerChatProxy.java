import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.text.Text;

/**
 * The chat of a mod that runs on both sides: it reaches the client's chat through this proxy.
 */
final class ServerChatProxy implements Chat {
	private final Chat chat;

	ServerChatProxy(Chat chat) {
		this.chat = chat;
	}

	@Override
	public void registerChat(SpecialChat special) {
		chat.registerChat(special);
	}

	@Override
	public void sendChatMessage(String message) {
		chat.sendChatMessage(message);
	}

	@Override
	public void printChatMessage(Text message) {
		chat.printChatMessage(message);
	}

	@Override
	public void printChatMessage(String message) {
		chat.printChatMessage(message);
	}

	@Override
	public void clearReceivedMessages() {
		chat.clearReceivedMessages();
	}

	@Override
	public void clearSentHistory() {
		chat.clearSentHistory();
	}
}
