// Stand-in for the mod API's screen key typed handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenKeyTypedHandler extends UIHandler {
	void keyTyped(Screen screen, char typedChar, int keyCode);
}
