// Stand-in for the mod API's screen mouse drag handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseClickMoveHandler extends UIHandler {
	void mouseClickMove(Screen screen, int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);
}
