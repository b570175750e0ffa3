// Stand-in for the mod API's screen update handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenUpdateHandler extends UIHandler {
	void update(Screen screen);
}
