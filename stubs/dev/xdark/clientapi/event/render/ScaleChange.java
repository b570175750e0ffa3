// Stand-in for the mod API's GUI scale change event.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;

public interface ScaleChange extends Event {
	EventBus<ScaleChange> BUS = EventBuses.create(ScaleChange.class);

	int getOld();

	int getNew();
}
