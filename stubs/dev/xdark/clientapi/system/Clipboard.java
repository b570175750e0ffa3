// Stand-in for the mod API's clipboard.
package dev.xdark.clientapi.system;

public interface Clipboard {
}
