package testmod;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.chat.ChatSend;

/**
 * Records every ChatSend and rewrites it: "cancel" is cancelled, "empty" and "null" become that, the rest get a "!".
 */
public final class ChatMod implements ModMain, Listener {
	@Override
	public void load(ClientApi api) {
		Probe.api = api;
		ChatSend.BUS.register(this, event -> {
			String message = event.getMessage();
			Probe.events.add(message);
			// A cancelled event keeps its message unchanged.
			if (message.equals("cancel")) {
				event.setCancelled(true);
			} else {
				// "" and null are passed on as they are, so senders must cope with both.
				event.setMessage(message.equals("empty") ? "" : message.equals("null") ? null : message + "!");
			}
		}, 0);
	}

	@Override
	public void unload() {
	}
}
