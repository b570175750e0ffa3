// Stand-in for the event-bus library's handle of one registered listener.
package dev.xdark.ssbus;

public interface RegisteredListener {
	void unregister();
}
