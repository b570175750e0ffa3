// Stand-in for the mod API's screen mouse release handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseReleasedHandler extends UIHandler {
	void mouseReleased(Screen screen, int mouseX, int mouseY, int state);
}
