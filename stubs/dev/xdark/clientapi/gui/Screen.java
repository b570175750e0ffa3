// Stand-in for the mod API's screen.
package dev.xdark.clientapi.gui;

public interface Screen {
}
