// Stand-in for the mod API's chat service.
package dev.xdark.clientapi.chat;

import dev.xdark.clientapi.text.Text;

public interface Chat {
	void registerChat(SpecialChat chat);

	void sendChatMessage(String message);

	void printChatMessage(Text message);

	void printChatMessage(String message);

	void clearReceivedMessages();

	void clearSentHistory();
}
