// Stand-in for the mod API's event listener marker.
package dev.xdark.clientapi.event;

public interface Listener {
}
