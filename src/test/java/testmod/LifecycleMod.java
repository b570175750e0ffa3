/*
 * Records "load" and "unload" into Probe.events, and logs each chat send as "heard " plus its
 * message, so tests see when the mod is live.
 */
package testmod;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.chat.ChatSend;

public final class LifecycleMod implements ModMain, Listener {
	@Override
	public void load(ClientApi api) {
		Probe.api = api;
		Probe.events.add("load");
		ChatSend.BUS.register(this, event -> Probe.events.add("heard " + event.getMessage()), 0);
	}

	@Override
	public void unload() {
		Probe.events.add("unload");
	}
}
