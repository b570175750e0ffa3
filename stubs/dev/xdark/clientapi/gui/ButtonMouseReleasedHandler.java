// Stand-in for the mod API's button release handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ButtonMouseReleasedHandler extends UIHandler {
	void mouseReleased(Button button, int mouseX, int mouseY);
}
