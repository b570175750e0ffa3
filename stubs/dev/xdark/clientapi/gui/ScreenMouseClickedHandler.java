// Stand-in for the mod API's screen mouse click handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseClickedHandler extends UIHandler {
	void mouseClicked(Screen screen, int mouseX, int mouseY, int mouseButton);
}
