// Stand-in for the mod API's chat send event.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;

public interface ChatSend extends Cancellable {
	EventBus<ChatSend> BUS = EventBuses.create(ChatSend.class);

	String getMessage();

	void setMessage(String message);
}
