package testmod;

import dev.xdark.clientapi.ClientApi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared between the tests and the test mods: never packed into a mod jar, so both sides see the
 * application's copy.
 */
public final class Probe {
	/**
	 * Volatile so that a value set by the mod's load is seen by the thread that reads it.
	 */
	public static volatile ClientApi api;
	/**
	 * Copy-on-write so that RedirectMod.run can add from the async worker while the test iterates
	 * the list.
	 */
	public static final List<Object> events = new CopyOnWriteArrayList<>();

	public static void reset() {
		api = null;
		events.clear();
	}
}
