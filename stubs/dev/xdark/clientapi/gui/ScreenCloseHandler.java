// Stand-in for the mod API's screen close handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenCloseHandler extends UIHandler {
	void close(Screen screen);
}
