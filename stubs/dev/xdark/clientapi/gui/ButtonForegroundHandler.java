// Stand-in for the mod API's button foreground handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ButtonForegroundHandler extends UIHandler {
	void drawForeground(Button button, int mouseX, int mouseY);
}
