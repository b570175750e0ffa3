/*
 * Chat overlay that keeps the client's tabs in a list, sorted again after each registration by the
 * tabs' own ordering; removeChats drops each SpecialChatEntry tab whose wrapped chat is in the
 * given collection.
 */
import dev.xdark.clientapi.chat.SpecialChat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The client's chat overlay with tabs, kept in their sort order.
 */
public class ChatHandler extends ChatHandlerBase {
	final List<ChatEntry> chats = new ArrayList<>();

	public ChatHandler(ChatConfig config) {
		super(config);
	}

	public void registerChat(ChatEntry chat) {
		chats.add(chat);
		Collections.sort(chats);
	}

	public void removeChats(Collection<SpecialChat> removed) {
		chats.removeIf(chat -> chat instanceof SpecialChatEntry && removed.contains(((SpecialChatEntry) chat).chat));
	}
}
