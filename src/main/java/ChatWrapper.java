/*
 * A per-mod Chat that checks it is still open before forwarding each call to the shared client
 * chat, and that records every tab the mod registers. On close it removes those tabs from the
 * game's chat overlay, but only when that overlay is a ChatHandler, such as the one ClientStart
 * installs.
 */
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.List;

/**
 * A mod's chat: forwards to the client's until the mod unloads, then takes the mod's tabs out of
 * the client's chat.
 */
final class ChatWrapper extends CloseListener implements Chat {
	private final Chat delegate;
	private final List<SpecialChat> chats = new ArrayList<>();

	ChatWrapper(Chat delegate) {
		this.delegate = delegate;
	}

	@Override
	public void registerChat(SpecialChat chat) {
		// Checked before delegating, so a closed wrapper neither reaches the client chat nor
		// records a tab.
		ensureOpen();
		delegate.registerChat(chat);
		// Recorded after the delegate call, so a tab is tracked only when its registration did not
		// throw.
		chats.add(chat);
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

	@Override
	protected void onClose() {
		// Read from the game instance at close time, so whatever overlay is current then is the
		// one cleaned.
		ChatHandlerBase chatGui = ChatConfig.getInstance().ingameGui.getChatGui();
		if (chatGui instanceof ChatHandler) {
			((ChatHandler) chatGui).removeChats(chats);
		}
	}
}
