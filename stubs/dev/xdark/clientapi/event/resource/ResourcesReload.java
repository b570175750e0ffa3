// Stand-in for the mod API's resources reload event.
package dev.xdark.clientapi.event.resource;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;
import dev.xdark.clientapi.resource.ResourcePack;
import java.util.List;

public interface ResourcesReload extends Event {
	EventBus<ResourcesReload> BUS = EventBuses.create(ResourcesReload.class);

	List<ResourcePack> getResourcePacks();
}
