// Stand-in for the mod API's mouse helper.
package dev.xdark.clientapi.input;

public interface MouseHelper {
}
