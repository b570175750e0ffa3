import dev.xdark.clientapi.event.Listener;

import java.util.ArrayList;
import java.util.List;

/**
 * The one listener of a mod: every bus registration the mod makes is kept here, so they can all be
 * dropped when the mod unloads.
 */
final class ListenerHolder implements Listener {
	final ModClassLoader loader;
	final List<dev.xdark.ssbus.RegisteredListener> registrations = new ArrayList<>();

	ListenerHolder(ModClassLoader loader) {
		this.loader = loader;
	}
}
