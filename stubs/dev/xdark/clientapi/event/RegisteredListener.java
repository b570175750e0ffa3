// Stand-in for the mod API's registration handle.
package dev.xdark.clientapi.event;

public interface RegisteredListener {
	Listener getListener();

	void unregister();
}
