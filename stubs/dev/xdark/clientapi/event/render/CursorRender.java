// Stand-in for the mod API's cursor render event.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;

public interface CursorRender extends Cancellable {
	EventBus<CursorRender> BUS = EventBuses.create(CursorRender.class);
}
