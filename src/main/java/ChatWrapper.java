import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.text.Text;

/**
 * A mod's chat: forwards to the client's until the mod unloads.
 */
final class ChatWrapper extends CloseListener implements Chat {
	private final Chat delegate;

	ChatWrapper(Chat delegate) {
		this.delegate = delegate;
	}

	@Override
	public void registerChat(SpecialChat chat) {
		ensureOpen();
		delegate.registerChat(chat);
	}

	@Override
	public void sendChatMessage(String message) {
		ensureOpen();
		delegate.sendChatMessage(message);
	}

	@Override
	public void printChatMessage(Text message) {
		ensureOpen();
		delegate.printChatMessage(message);
	}

	@Override
	public void printChatMessage(String message) {
		ensureOpen();
		delegate.printChatMessage(message);
	}

	@Override
	public void clearReceivedMessages() {
		ensureOpen();
		delegate.clearReceivedMessages();
	}

	@Override
	public void clearSentHistory() {
		ensureOpen();
		delegate.clearSentHistory();
	}
}
