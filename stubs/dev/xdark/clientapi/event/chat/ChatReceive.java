// Stand-in for the mod API's chat receive event.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;
import dev.xdark.clientapi.text.Text;
import java.util.UUID;

public interface ChatReceive extends Cancellable {
	EventBus<ChatReceive> BUS = EventBuses.create(ChatReceive.class);

	UUID getSender();

	Text getText();

	void setText(Text text);
}
