/*
 * Registers chat-send listeners on itself and on a listener from the event bus, plus a catch-all
 * on the message bus. It also adds an exp bar handler that records the cancel state and then
 * cancels, and a scale handler that throws, so tests can see how dispatch orders, rewrites and
 * survives them.
 */
package testmod;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.render.ExpBarRender;
import dev.xdark.clientapi.event.render.ScaleChange;

public final class EventMod implements ModMain, Listener {
	@Override
	public void load(ClientApi api) {
		Probe.api = api;
		ChatSend.BUS.register(this, event -> Probe.events.add("main " + event.getMessage()), 2);
		Listener listener = api.eventBus().createListener();
		// This second listener appends "!" to the message it sees.
		ChatSend.BUS.register(listener, event -> event.setMessage(event.getMessage() + "!"), 1);
		api.messageBus().register(listener, event -> Probe.events.add("any " + ((ScaleChange) event).getNew()), 0);
		ExpBarRender.BUS.register(this, event -> {
			Probe.events.add("exp " + event.isCancelled());
			event.setCancelled(true);
		}, 0);
		ScaleChange.BUS.register(this, event -> {
			throw new IllegalStateException("scale " + event.getNew());
		}, 0);
	}

	@Override
	public void unload() {
	}
}
