// Stand-in for the mod API's UI handler marker.
package dev.xdark.clientapi.util;

public interface UIHandler {
}
