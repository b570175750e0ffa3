// Stand-in for the mod API's screen keyboard input handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenKeyboardInputHandler extends UIHandler {
	void handleInput(Screen screen);
}
