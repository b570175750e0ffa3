// Stand-in for the mod API's screen mouse input handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseInputHandler extends UIHandler {
	void handleInput(Screen screen);
}
