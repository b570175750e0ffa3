// Stand-in for the mod API's key binding state change event.
package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.EventBuses;

public interface KeyBindingChangeState extends Cancellable {
	EventBus<KeyBindingChangeState> BUS = EventBuses.create(KeyBindingChangeState.class);

	String getName();

	boolean isPressed();
}
