// Stand-in for the mod API's screen draw handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenDrawHandler extends UIHandler {
	void drawScreen(Screen screen, int mouseX, int mouseY, float partialTicks);
}
