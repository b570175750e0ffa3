// Stand-in for the mod API's experience bar render event.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;

public interface ExpBarRender extends Cancellable {
	EventBus<ExpBarRender> BUS = EventBuses.create(ExpBarRender.class);
}
