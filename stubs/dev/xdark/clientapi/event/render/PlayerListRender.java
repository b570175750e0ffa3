// Stand-in for the mod API's player list render event.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;

public interface PlayerListRender extends Cancellable {
	EventBus<PlayerListRender> BUS = EventBuses.create(PlayerListRender.class);
}
