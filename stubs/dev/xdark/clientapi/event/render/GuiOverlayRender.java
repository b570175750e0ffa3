// Stand-in for the mod API's in-game overlay render event.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;
import dev.xdark.clientapi.render.ScaledResolution;

public interface GuiOverlayRender extends Event {
	EventBus<GuiOverlayRender> BUS = EventBuses.create(GuiOverlayRender.class);

	float getPartialTicks();

	ScaledResolution getResolution();
}
